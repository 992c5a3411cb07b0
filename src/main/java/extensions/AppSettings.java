/*
 * Static helpers for view visibility, theme colours, tinted drawables and Guava futures. Each
 * colour getter reads a theme attribute through MaterialColors and returns a fixed fallback when
 * the context's theme does not define it. addCallback relies on getDone, so that the listener
 * receives a single outcome object, either the future's value or its failure.
 */
package extensions;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.color.MaterialColors;

/** View visibility and the theme's colours. */
public final class AppSettings {
    public static void hide(View view) {
        // GONE also removes the view from layout, unlike INVISIBLE, so neighbouring views close up
        // the gap.
        view.setVisibility(View.GONE);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * false maps to GONE, not INVISIBLE.
     */
    public static void beVisibleIf(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static int getTextColor(Context context) {
        return MaterialColors.getColor(context, android.R.attr.textColorPrimary, Color.BLACK);
    }

    public static int getBackgroundColor(Context context) {
        return MaterialColors.getColor(context, android.R.attr.colorBackground, Color.WHITE);
    }

    public static int getPrimaryColor(Context context) {
        // The fallback is an opaque ARGB colour whose alpha is 0xFF.
        return MaterialColors.getColor(context, androidx.appcompat.R.attr.colorPrimary, 0xFF6200EE);
    }

    public static Drawable getTintedDrawable(Resources resources, int resId, int color) {
        // mutate() gives this drawable its own state, so the colour filter does not tint other
        // uses of the same resource.
        Drawable drawable = ResourcesCompat.getDrawable(resources, resId, null).mutate();
        // SRC_IN keeps the drawable's alpha shape and fills it with the given colour.
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return drawable;
    }

    /** A done future's value; ExecutionException carries its failure, CancellationException a cancel. */
    public static Object getDone(java.util.concurrent.Future<?> future) throws java.util.concurrent.ExecutionException {
        // Futures.getDone throws IllegalStateException if the future has not completed, so this is
        // only called after completion.
        return com.google.common.util.concurrent.Futures.getDone(future);
    }

    /** Calls callback on executor with the future's value, or with its failure (a Throwable). */
    public static void addCallback(com.google.common.util.concurrent.ListenableFuture<?> future,
            kotlin.jvm.functions.Function1<Object, Object> callback, java.util.concurrent.Executor executor) {
        // The listener runs once the future completes, and it runs on the given executor.
        future.addListener(() -> {
            Object outcome;
            try {
                outcome = getDone(future);
            } catch (java.util.concurrent.ExecutionException e) {
                // The ExecutionException wrapper is dropped, so the callback receives the original
                // failure.
                outcome = e.getCause();
            } catch (RuntimeException e) {
                // A cancelled future arrives here as its CancellationException, which is a
                // RuntimeException.
                outcome = e;
            }
            callback.invoke(outcome);
        }, executor);
    }
}
