/*
 * Wraps the root of one of several small layouts and records in variant which one it came from, so
 * b() can cast the root to the matching class. For variant 0, b() returns the root as a
 * RelativeLayout. Every other variant goes through getRootLayout, which casts to LinearLayout. The
 * second constructor fixes variant at 2 and keeps the image as the extra view.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.simplemobiletools.commons.views.MyTextView;

import s6.a_2;

public final class ContainerBinding implements a_2 {
    // Selects which layout this binding was created for; 0 has a RelativeLayout root, the others a LinearLayout.
    public final int variant;
    public final ViewGroup rootView;
    public final View view;

    public ContainerBinding(ViewGroup viewGroup, View view, View view2, int variant) {
        this.variant = variant;
        this.rootView = viewGroup;
        this.view = view2;
    }

    /**
     * Every branch performs the same cast. A root that is not a LinearLayout therefore throws
     * ClassCastException here, for example a variant-0 binding whose root is a RelativeLayout.
     */
    public final LinearLayout getRootLayout() {
        int variant = this.variant;
        ViewGroup rootView = this.rootView;
        switch (variant) {
            case 1:
                return (LinearLayout) rootView;
            case 2:
                return (LinearLayout) rootView;
            default:
                return (LinearLayout) rootView;
        }
    }

    @Override
    public final View b() {
        // The variant chosen at construction decides the cast. Only 0 yields a RelativeLayout, and
        // all other values delegate to getRootLayout.
        switch (variant) {
            case 0:
                return (RelativeLayout) rootView;
            case 1:
                return getRootLayout();
            case 2:
                return getRootLayout();
            default:
                return getRootLayout();
        }
    }

    public ContainerBinding(LinearLayout linearLayout, ImageView imageView, MyTextView myTextView) {
        this.variant = 2;
        this.rootView = linearLayout;
        this.view = imageView;
    }
}
