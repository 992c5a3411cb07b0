/*
 * Holds the settings screen's views as final fields so the activity can wire each option after
 * inflation. Most options come as a RelativeLayout holder. gaplessPlayback and swapPrevNext also
 * expose their checkbox, and showFilename exposes its text view. widgetColorCustomizationHolder is
 * the one ConstraintLayout. b() returns the CoordinatorLayout root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.appbar.MaterialToolbar;
import com.simplemobiletools.commons.views.MyAppCompatCheckbox;
import com.simplemobiletools.commons.views.MyTextView;
import s6.a_2;

/** activity_settings (ViewBindingFactory 7); fields are named without the settings_ prefix, as DispatchLambda reads them. */
public final class SettingsBinding implements a_2 {
    /**
     * rootView and coordinator are both CoordinatorLayouts held separately. Nothing in this class
     * requires them to be different views.
     */
    public final CoordinatorLayout rootView;
    public final RelativeLayout agreementHolder;
    public final CoordinatorLayout coordinator;
    public final MyAppCompatCheckbox gaplessPlayback;
    public final RelativeLayout gaplessPlaybackHolder;
    public final LinearLayout holder;
    public final RelativeLayout manageExcludedFoldersHolder;
    public final RelativeLayout manageShownTabsHolder;
    public final NestedScrollView nestedScrollview;
    public final RelativeLayout privacyHolder;
    /**
     * Unlike the two checkbox options, showFilename is a MyTextView, so it carries text instead of
     * a checked state.
     */
    public final MyTextView showFilename;
    public final RelativeLayout showFilenameHolder;
    public final MyAppCompatCheckbox swapPrevNext;
    public final RelativeLayout swapPrevNextHolder;
    public final MaterialToolbar toolbar;
    public final ConstraintLayout widgetColorCustomizationHolder;

    /**
     * Sixteen arguments, many of them RelativeLayouts, are matched only by position. Swapping two
     * holders compiles and silently binds the wrong row, so keep this order in step with the field
     * list.
     */
    public SettingsBinding(CoordinatorLayout rootView, RelativeLayout agreementHolder, CoordinatorLayout coordinator, MyAppCompatCheckbox gaplessPlayback, RelativeLayout gaplessPlaybackHolder, LinearLayout holder, RelativeLayout manageExcludedFoldersHolder, RelativeLayout manageShownTabsHolder, NestedScrollView nestedScrollview, RelativeLayout privacyHolder, MyTextView showFilename, RelativeLayout showFilenameHolder, MyAppCompatCheckbox swapPrevNext, RelativeLayout swapPrevNextHolder, MaterialToolbar toolbar, ConstraintLayout widgetColorCustomizationHolder) {
        this.rootView = rootView;
        this.agreementHolder = agreementHolder;
        this.coordinator = coordinator;
        this.gaplessPlayback = gaplessPlayback;
        this.gaplessPlaybackHolder = gaplessPlaybackHolder;
        this.holder = holder;
        this.manageExcludedFoldersHolder = manageExcludedFoldersHolder;
        this.manageShownTabsHolder = manageShownTabsHolder;
        this.nestedScrollview = nestedScrollview;
        this.privacyHolder = privacyHolder;
        this.showFilename = showFilename;
        this.showFilenameHolder = showFilenameHolder;
        this.swapPrevNext = swapPrevNext;
        this.swapPrevNextHolder = swapPrevNextHolder;
        this.toolbar = toolbar;
        this.widgetColorCustomizationHolder = widgetColorCustomizationHolder;
    }

    @Override
    public final View b() {
        return rootView;
    }
}
