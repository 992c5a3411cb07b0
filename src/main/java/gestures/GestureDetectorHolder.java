/*
 * Owns a GestureDetector that uses this object as its listener. Flings are seen only if the
 * activity forwards its touch events to onTouchEvent.
 */
package gestures;

import android.view.GestureDetector;
import android.view.MotionEvent;

import cn.jalvolix.musicplayer.activities.TrackActivity;

/** Now playing's swipes: left plays the next track, right the previous, down closes the screen. */
public final class GestureDetectorHolder extends GestureDetector.SimpleOnGestureListener {
    public final TrackActivity activity;
    public final GestureDetector detector;

    public GestureDetectorHolder(TrackActivity activity) {
        this.activity = activity;
        this.detector = new GestureDetector(activity, this);
    }

    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }

    @Override
    public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
        // The detector can report a fling without its start event; that case is ignored and not
        // consumed.
        if (start == null) {
            return false;
        }
        float dx = end.getX() - start.getX();
        float dy = end.getY() - start.getY();
        // The axis with the larger travel wins, and a tie counts as vertical. For example, dx =
        // -120 and dy = 40 gives skip(true).
        if (Math.abs(dx) > Math.abs(dy)) {
            activity.skip(dx < 0);
        } else if (dy > 0) {
            activity.finish();
        }
        return true;
    }
}
