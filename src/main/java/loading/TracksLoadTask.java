/*
 * A Runnable that, when run, plays the fragment's track list from the tapped track through
 * media.PlayerHelper.playTapped, using the activity as the context.
 */
package loading;

import base.QueueHolder;

import cn.jalvolix.musicplayer.fragments.TracksFragment;

import media.PlayerHelper;

/** Kind 22: plays the tracks tab's list from the tapped track. */
public final class TracksLoadTask implements Runnable {
    public final TracksFragment fragment;
    public final Object track;
    public final QueueHolder activity;
    public final int kind;

    public TracksLoadTask(TracksFragment fragment, Object track, QueueHolder activity, int kind) {
        this.fragment = fragment;
        this.track = track;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A track no longer in fragment.tracks gives index -1 and plays nothing.
        PlayerHelper.playTapped(activity, fragment.tracks, track);
    }
}
