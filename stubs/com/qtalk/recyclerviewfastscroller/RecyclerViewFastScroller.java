// Stand-in for qtalk's RecyclerViewFastScroller: wraps a list and drags it by a handle at its end edge.
package com.qtalk.recyclerviewfastscroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.musicplayer.handlers.TouchHandler;

/**
 * Touches move a plain coloured handle and jump the list, e.g. a handle halfway down over 101
 * items scrolls to item 50; unlike the qtalk library, this stub shows no popup bubble beside the
 * handle.
 */
public class RecyclerViewFastScroller extends FrameLayout {
    public final View handle;

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        handle = new View(context);
        handle.setOnTouchListener(new TouchHandler(2, this));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        float dp = getResources().getDisplayMetrics().density;
        addView(handle, new LayoutParams((int) (8 * dp), (int) (48 * dp), Gravity.END | Gravity.TOP));
    }

    public void updateColors(int color) {
        handle.setBackgroundColor(color);
    }

    public RecyclerView getRecyclerView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof RecyclerView) {
                return (RecyclerView) getChildAt(i);
            }
        }
        return null;
    }

    /** The handle's touches: down and move put the handle and the list at the touched height. */
    public static boolean a(RecyclerViewFastScroller scroller, MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE) {
            return true;
        }
        scroller.requestDisallowInterceptTouchEvent(true);
        View handle = scroller.handle;
        int range = scroller.getHeight() - handle.getHeight();
        if (range <= 0) {
            return true;
        }
        // event.getY() is relative to the handle; the handle's centre follows the finger.
        float top = handle.getY() + event.getY() - handle.getHeight() / 2f;
        float fraction = Math.max(0f, Math.min(1f, top / range));
        handle.setY(fraction * range);
        RecyclerView list = scroller.getRecyclerView();
        RecyclerView.Adapter<?> adapter = list == null ? null : list.getAdapter();
        if (adapter != null && adapter.getItemCount() > 0) {
            list.scrollToPosition(Math.round(fraction * (adapter.getItemCount() - 1)));
        }
        return true;
    }
}
