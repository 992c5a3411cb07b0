/*
 * Routes touch events for several views through one listener: kind chooses the branch and target
 * holds the object that branch works on. Kind 0 feeds a gesture detector, 1 tracks release timing
 * on a ScrollGuard, 2 calls RecyclerViewFastScroller.a, 3 turns a touch position into an index on
 * a LineColorPicker, and any other kind toggles a scroll view's scrolling around a press. The
 * return value tells Android whether the event was consumed: true for kinds 0 and 3, false for 1
 * and the default, and the fast scroller's own result for 2.
 */
package app.musicplayer.handlers;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.simplemobiletools.commons.views.LineColorPicker;
import com.simplemobiletools.commons.views.MyScrollView;
import com.simplemobiletools.commons.views.PatternTab;

import gestures.GestureDetectorHolder;

import helpers.Helpers;

import listeners.ColorSelectListener;

import scrolling.ScrollGuard;

/**
 * Shared touch listener; {@code kind} selects which view's handling runs.
 */
public final class TouchHandler implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            case 0: {
                GestureDetectorHolder gestureDetector = (GestureDetectorHolder) target;
                Helpers.checkParameterNotNull(gestureDetector, "$gestureDetector");
                gestureDetector.onTouchEvent(event);
                // Every event is consumed after the detector sees it, so the view's own touch
                // handling does not receive it.
                return true;
            }
            case 1: {
                ScrollGuard scrollGuard = (ScrollGuard) target;
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    long duration = System.currentTimeMillis() - scrollGuard.lastTouchTime;
                    // Only a release within 300 ms of the previous one counts as a recent touch
                    if (duration < 0 || duration > 300) {
                        scrollGuard.recentTouch = false;
                    }
                    // onRelease sees recentTouch false when the gap is over 300 ms or negative, as
                    // with releases at 1000 and 1450 ms; afterwards the flag is set true and the
                    // time recorded, so the next gap is measured from this release.
                    scrollGuard.onRelease();
                    scrollGuard.recentTouch = true;
                    scrollGuard.lastTouchTime = System.currentTimeMillis();
                }
                // Returns false so the view still handles the event normally.
                return false;
            }
            case 2: {
                return RecyclerViewFastScroller.a((RecyclerViewFastScroller) target, event);
            }
            case 3: {
                LineColorPicker picker = (LineColorPicker) target;
                Helpers.checkParameterNotNull(picker, "this$0");
                int action = event.getAction();
                // Skips when p or q is 0; q is the divisor below, so a zero would throw
                // ArithmeticException.
                if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_MOVE) && picker.p != 0 && picker.q != 0) {
                    // Example: q 40 and x 130 give index 3; in right-to-left layout with u holding
                    // 10 entries it becomes 10 - 3 - 1 = 6; the result is then clamped to 0..c-1.
                    int actIndex = (int) event.getX() / picker.q;
                    Context context = picker.getContext();
                    Helpers.checkExpressionNotNull(context, "getContext(...)");
                    // Mirror the index for right-to-left layouts
                    boolean isRtl = context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
                    actIndex = Math.max(0, Math.min((isRtl ? picker.u.size() - actIndex - 1 : actIndex), picker.c - 1));
                    int selected = picker.s;
                    // Only a change of index calls c on the old and new index and notifies the
                    // listener with the new index and the Number stored at it.
                    if (selected != actIndex) {
                        picker.c(selected, true);
                        picker.s = actIndex;
                        picker.c(actIndex, false);
                        ColorSelectListener colorListener = picker.v;
                        if (colorListener != null) {
                            Object obj = picker.u.get(actIndex);
                            Helpers.checkExpressionNotNull(obj, "get(...)");
                            colorListener.colorChanged(actIndex, ((Number) obj).intValue());
                        }
                    }
                }
                return true;
            }
            default: {
                PatternTab tab = (PatternTab) target;
                Helpers.checkParameterNotNull(tab, "this$0");
                int action = event.getAction();
                // Scrolling of u is turned off while the finger is down and back on at up or
                // cancel, so a cancelled gesture does not leave it off.
                if (action == MotionEvent.ACTION_DOWN) {
                    MyScrollView myScrollView = tab.u;
                    if (myScrollView != null) {
                        myScrollView.setScrollable(false);
                    }
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    MyScrollView myScrollView = tab.u;
                    if (myScrollView != null) {
                        myScrollView.setScrollable(true);
                    }
                }
                // Returning false lets the tab handle the touch itself.
                return false;
            }
        }
    }
}
