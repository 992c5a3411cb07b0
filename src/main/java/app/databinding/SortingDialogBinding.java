/*
 * Holds the change-sorting dialog's views as final fields: a radio group for the sort field, and
 * another for ascending or descending with both of its buttons exposed. It also holds a checkbox
 * for applying the choice to one list only, and two dividers. b() returns the ScrollView root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import com.simplemobiletools.commons.views.MyAppCompatCheckbox;
import com.simplemobiletools.commons.views.MyCompatRadioButton;
import s6.a_2;

/** dialog_change_sorting (ViewBindingFactory 11). */
public final class SortingDialogBinding implements a_2 {
    public final ScrollView rootView;
    public final MyCompatRadioButton sortingDialogRadioAscending;
    public final MyCompatRadioButton sortingDialogRadioDescending;
    /**
     * Only the order group's two buttons have fields here. The options inside
     * sortingDialogRadioSorting have none of their own.
     */
    public final RadioGroup sortingDialogRadioOrder;
    public final RadioGroup sortingDialogRadioSorting;
    public final MyAppCompatCheckbox sortingDialogUseForThisOnly;
    /**
     * The two dividers differ in type: sortingOrderDivider is an ImageView, while
     * useForThisPlaylistDivider is a plain View.
     */
    public final ImageView sortingOrderDivider;
    public final View useForThisPlaylistDivider;

    public SortingDialogBinding(ScrollView rootView, MyCompatRadioButton sortingDialogRadioAscending, MyCompatRadioButton sortingDialogRadioDescending, RadioGroup sortingDialogRadioOrder, RadioGroup sortingDialogRadioSorting, MyAppCompatCheckbox sortingDialogUseForThisOnly, ImageView sortingOrderDivider, View useForThisPlaylistDivider) {
        this.rootView = rootView;
        this.sortingDialogRadioAscending = sortingDialogRadioAscending;
        this.sortingDialogRadioDescending = sortingDialogRadioDescending;
        this.sortingDialogRadioOrder = sortingDialogRadioOrder;
        this.sortingDialogRadioSorting = sortingDialogRadioSorting;
        this.sortingDialogUseForThisOnly = sortingDialogUseForThisOnly;
        this.sortingOrderDivider = sortingOrderDivider;
        this.useForThisPlaylistDivider = useForThisPlaylistDivider;
    }

    @Override
    public final View b() {
        return rootView;
    }
}
