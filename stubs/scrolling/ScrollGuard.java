// Stand-in for a list's scroll guard: TouchHandler 1 times the releases; a release within 300 ms of the last is counted as quick.
package scrolling;

public final class ScrollGuard {
    public long lastTouchTime;
    public boolean recentTouch;
    public int quickReleases;

    public void onRelease() {
        if (recentTouch) quickReleases++;
    }
}
