package runnables;

import cn.jalvolix.musicplayer.activities.MainActivity;

import dao.DbProvider;

import java.util.ArrayList;

import models.MediaTrack;

/** Kind 14: adds the tracks (each carrying its playlist id) to the songs database, then reloads the playlists tab. */
public final class ActivityTask implements Runnable {
    public final MainActivity activity;
    public final Iterable<MediaTrack> tracks;
    public final int kind;

    public ActivityTask(MainActivity activity, Iterable<MediaTrack> tracks, int kind) {
        this.activity = activity;
        this.tracks = tracks;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ArrayList<MediaTrack> list = new ArrayList<>();
        for (MediaTrack track : tracks) list.add(track);
        DbProvider.get(activity).getTrackDao().insertAll(list);
        activity.refreshPlaylists();
    }
}
