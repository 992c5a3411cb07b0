/*
 * Groups a checkbox and its text label under a LinearLayout root. It is built only through its
 * constructor, and b() returns that root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.simplemobiletools.commons.views.MyAppCompatCheckbox;
import com.simplemobiletools.commons.views.MyTextView;

import s6.a_2;

public final class CheckboxItemBinding implements a_2 {
    public final MyAppCompatCheckbox checkbox;
    public final MyTextView label;
    public final LinearLayout rootView;

    /**
     * No lookup or null check happens here; the caller supplies all three views ready-made.
     */
    public CheckboxItemBinding(LinearLayout linearLayout, MyAppCompatCheckbox myAppCompatCheckbox, MyTextView myTextView) {
        this.rootView = linearLayout;
        this.checkbox = myAppCompatCheckbox;
        this.label = myTextView;
    }

    @Override
    public final View b() {
        return this.rootView;
    }
}
