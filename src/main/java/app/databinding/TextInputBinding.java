/*
 * Pairs a LinearLayout root with its text input field. The constructor stores both as given, and
 * b() returns the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;

import s6.a_2;

public final class TextInputBinding implements a_2 {
    public final LinearLayout rootView;

    public final TextInputEditText input;

    public TextInputBinding(LinearLayout linearLayout, TextInputEditText textInputEditText) {
        this.rootView = linearLayout;
        this.input = textInputEditText;
    }

    @Override
    public final View b() {
        return this.rootView;
    }
}
