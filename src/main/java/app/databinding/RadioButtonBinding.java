/*
 * Wraps a radio button layout whose root is the MyCompatRadioButton itself. inflate builds it with
 * variant 1, and b() then returns the root through getRadioButton. Any variant above 1 makes b()
 * cast the root to FrameLayout instead.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.jalvolix.musicplayer.R;

import com.simplemobiletools.commons.views.MyCompatRadioButton;

import java.util.Objects;

import s6.a_2;

public final class RadioButtonBinding implements a_2 {
    // Selects which layout this binding was created for; decides how b() casts the root.
    public final int variant;
    public final View rootView;

    public RadioButtonBinding(View view, TextView textView, int variant) {
        this.variant = variant;
        this.rootView = view;
    }

    public static RadioButtonBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with a null parent and attachToRoot false, so the caller decides where the view
        // is added.
        View viewInflate = layoutInflater.inflate(R.layout.radio_button, null, false);
        // Throws NullPointerException with the message rootView if inflation returns null.
        Objects.requireNonNull(viewInflate, "rootView");
        MyCompatRadioButton myCompatRadioButton = (MyCompatRadioButton) viewInflate;
        // The same view is passed as both root and text view, because the inflated root is the
        // radio button.
        return new RadioButtonBinding(myCompatRadioButton, myCompatRadioButton, 1);
    }

    public final MyCompatRadioButton getRadioButton() {
        int variant = this.variant;
        View rootView = this.rootView;
        switch (variant) {
            case 0:
                return (MyCompatRadioButton) rootView;
            default:
                return (MyCompatRadioButton) rootView;
        }
    }

    @Override
    public final View b() {
        switch (variant) {
            case 0:
                return getRadioButton();
            case 1:
                return getRadioButton();
            default:
                return (FrameLayout) rootView;
        }
    }
}
