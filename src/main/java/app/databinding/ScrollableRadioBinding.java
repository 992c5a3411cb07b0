package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.simplemobiletools.commons.views.MyCompatRadioButton;

import s6.a_2;

/**
 * Holds a ScrollView root, the LinearLayout inside it and a radio button, all supplied by the
 * caller. b() returns the scroll view.
 */
public final class ScrollableRadioBinding implements a_2 {

    public final LinearLayout content;

    public final MyCompatRadioButton radioButton;

    public final ScrollView rootView;

    /**
     * Performs no lookup or null check; the views are stored exactly as passed.
     */
    public ScrollableRadioBinding(ScrollView scrollView, LinearLayout linearLayout, MyCompatRadioButton myCompatRadioButton) {
        this.rootView = scrollView;
        this.content = linearLayout;
        this.radioButton = myCompatRadioButton;
    }

    @Override
    public final View b() {
        return this.rootView;
    }
}
