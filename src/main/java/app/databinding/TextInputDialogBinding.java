/*
 * Groups a text input field and its enclosing MyTextInputLayout under a LinearLayout root. All
 * three come from the caller, and b() returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.simplemobiletools.commons.views.MyTextInputLayout;

import s6.a_2;

public final class TextInputDialogBinding implements a_2 {
    public final LinearLayout rootView;

    public final TextInputEditText input;

    public final MyTextInputLayout layout;

    /**
     * No views are looked up here, so a null argument is kept as is.
     */
    public TextInputDialogBinding(LinearLayout linearLayout, TextInputEditText textInputEditText, MyTextInputLayout myTextInputLayout) {
        this.rootView = linearLayout;
        this.input = textInputEditText;
        this.layout = myTextInputLayout;
    }

    @Override
    public final View b() {
        return this.rootView;
    }
}
