// Stand-in for a list's scroll guard: the release time and recent-touch flag TouchHandler 1 keeps; onRelease is the list's hook.
package scrolling;

public class ScrollGuard {
    public long lastTouchTime;
    public boolean recentTouch;

    /** Called on each release, recentTouch telling whether it came within 300 ms of the last; the list reacts (nothing here). */
    public void onRelease() {
    }
}
