// Stand-in for the emoji library's metadata-loader callback: failure or loaded metadata, with small precondition and tint helpers.
package com.bumptech.glide;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.emoji2.text.MetadataRepo;

public abstract class c_2 {
    /** Loading failed. */
    public abstract void f1(Throwable throwable);

    /** Loading finished with the emoji metadata. */
    public abstract void g1(MetadataRepo repository);

    /** checkState. */
    public static void H(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    /** checkNotNull. */
    public static <T> T I(T reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }

    /** Tints the drawable with the colour. */
    public static void p(Drawable drawable, int color) {
        drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
