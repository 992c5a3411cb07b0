/*
 * One binding class serves four different dialog layouts, told apart by variant. Variants 0 and 1
 * have a RelativeLayout root, 2 has a ScrollView and 3 has a RenameSimpleTab. Each constructor
 * sets variant itself and maps its views onto the generic slots firstView to fourthView and
 * fifthItem. What a slot holds therefore depends on the variant, and callers must know it before
 * casting a slot back to a concrete type.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.simplemobiletools.commons.views.MyCompatRadioButton;
import com.simplemobiletools.commons.views.MySeekBar;
import com.simplemobiletools.commons.views.MyTextInputLayout;
import com.simplemobiletools.commons.views.MyTextView;
import com.simplemobiletools.commons.views.RenameSimpleTab;

import s6.a_2;

public final class DialogBinding implements a_2 {
    // Selects which layout this binding was created for; decides how b() casts the root.
    public final int variant;
    public final ViewGroup rootView;
    public final View firstView;
    public final View fourthView;
    /**
     * Typed Object because variant 1 stores a WidgetControlsBinding here rather than a view.
     */
    public final Object fifthItem;
    public final View secondView;
    public final View thirdView;
    /**
     * Not final. Only the variant-2 constructor sets it, to the same view as fourthView, so it
     * stays null for the other variants.
     */
    public View label;

    /**
     * Variant 1: thirdView and fourthView are text views, firstView is an inner RelativeLayout,
     * secondView an image and fifthItem a nested binding.
     */
    public DialogBinding(RelativeLayout relativeLayout, TextView textView, RelativeLayout relativeLayout2, TextView textView2, ImageView imageView, WidgetControlsBinding widgetControlsBinding, RelativeLayout relativeLayout3) {
        this.variant = 1;
        this.rootView = relativeLayout;
        this.thirdView = textView;
        this.firstView = relativeLayout2;
        this.fourthView = textView2;
        this.secondView = imageView;
        this.fifthItem = widgetControlsBinding;
    }

    /**
     * Used by b() for variants 0 and 1. Both branches perform the same RelativeLayout cast.
     */
    public final RelativeLayout getRootLayout() {
        int variant = this.variant;
        ViewGroup rootView = this.rootView;
        switch (variant) {
            case 0:
                return (RelativeLayout) rootView;
            default:
                return (RelativeLayout) rootView;
        }
    }

    @Override
    public final View b() {
        int variant = this.variant;
        ViewGroup rootView = this.rootView;
        // The default branch covers variant 3. Any root that does not match its branch's cast type
        // throws ClassCastException.
        switch (variant) {
            case 0:
                return getRootLayout();
            case 1:
                return getRootLayout();
            case 2:
                return (ScrollView) rootView;
            default:
                return (RenameSimpleTab) rootView;
        }
    }

    /**
     * Variant 0: the seek bar and first text view arguments are not kept. The two images go to
     * secondView and thirdView.
     */
    public DialogBinding(RelativeLayout relativeLayout, ImageView imageView, RelativeLayout relativeLayout2, MyTextView myTextView, MySeekBar mySeekBar, ImageView imageView2, MyTextView myTextView2) {
        this.variant = 0;
        this.rootView = relativeLayout;
        this.secondView = imageView;
        this.firstView = relativeLayout2;
        this.fourthView = myTextView;
        this.thirdView = imageView2;
        this.fifthItem = myTextView2;
    }

    public DialogBinding(RenameSimpleTab renameSimpleTab, MyTextInputLayout myTextInputLayout, RenameSimpleTab renameSimpleTab2, MyCompatRadioButton myCompatRadioButton, RadioGroup radioGroup,
            MyCompatRadioButton myCompatRadioButton2, TextInputEditText textInputEditText) {
        this.variant = 3;
        this.rootView = renameSimpleTab;
        this.firstView = myTextInputLayout;
        this.secondView = renameSimpleTab2;
        this.thirdView = myCompatRadioButton;
        this.fourthView = radioGroup;
        this.fifthItem = myCompatRadioButton2;
    }

    /**
     * Variant 2: the root is the first ScrollView argument, while the LinearLayout goes into
     * thirdView. So b() returns the scroll view, not the linear layout.
     */
    public DialogBinding(LinearLayout linearLayout, ScrollView scrollView, ScrollView scrollView2, TextInputEditText textInputEditText, MyTextInputLayout myTextInputLayout, MyTextView myTextView,
            MyTextView myTextView2) {
        this.variant = 2;
        this.rootView = scrollView;
        this.firstView = textInputEditText;
        this.fourthView = myTextView;
        this.fifthItem = myTextView2;
        this.secondView = myTextInputLayout;
        this.thirdView = linearLayout;
        this.label = myTextView;
    }
}
