/*
 * Keeps an image request's placeholder and its crop and rounding steps, set through chained
 * setters that each return this and throw once isLocked is set; apply runs whichever steps are set
 * on a bitmap.
 */
package p8;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import j8.CenterCrop;
import j8.RoundedCorners;

/** An image request's options: placeholder and transformations. Locked (shared) options refuse changes. */
public abstract class BaseOptions {
    public boolean isLocked;
    public Drawable placeholder;
    public CenterCrop centerCrop;
    public RoundedCorners roundedCorners;

    public BaseOptions placeholder(Drawable drawable) {
        checkUnlocked();
        placeholder = drawable;
        return this;
    }

    /** Crop runs before rounding. */
    public BaseOptions transform(CenterCrop crop, RoundedCorners corners) {
        checkUnlocked();
        centerCrop = crop;
        roundedCorners = corners;
        return this;
    }

    /**
     * Either step may be absent: with only corners the bitmap keeps its own size, while a crop to
     * 100x100 makes rounding work on that 100x100 result.
     */
    public Bitmap apply(Bitmap bitmap, int width, int height) {
        if (centerCrop != null) {
            bitmap = centerCrop.transform(bitmap, width, height);
        }
        return roundedCorners != null ? roundedCorners.transform(bitmap) : bitmap;
    }

    private void checkUnlocked() {
        if (isLocked) {
            throw new IllegalStateException("You cannot modify locked options");
        }
    }
}
