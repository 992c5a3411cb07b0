package app.musicplayer.handlers;

/** What DispatchLambda 3 refreshes before it stores its flag. */
public interface RefreshTarget {
    void refresh();
}
