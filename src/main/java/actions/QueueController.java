package actions;

import android.content.Context;

import androidx.media3.common.MediaItem;

import app.emoji.DispatchRunnable;

import commons.MainThreadRunner;

import dao.DbProvider;
import dao.TrackDao;

import java.util.ArrayList;
import java.util.List;

import media.PlayerHelper;

import models.MediaTrack;

import tracks.ViewFinder;

/** Brings the player's queue up to date with the songs database. */
public final class QueueController {
    public final Context context;

    public QueueController(Context context) {
        this.context = context;
    }

    /**
     * Re-reads the player's queued tracks from the database off the main thread, then DispatchRunnable 21
     * replaces trackToUpdate in the queue, or (null) reloads the whole queue. Without a connected
     * player there is no queue to update.
     */
    public final void refresh(MediaTrack trackToUpdate) {
        l2.PlayerHelper helper = l2.PlayerHelper.instance;
        if (helper == null || helper.control == null) return;
        List<MediaItem> items = com.bumptech.glide.d_2.D(helper.control);
        MainThreadRunner.run(() -> {
            TrackDao dao = DbProvider.get(context).getTrackDao();
            ArrayList<MediaTrack> queuedTracks = new ArrayList<>();
            for (MediaItem item : items) {
                MediaTrack track = dao.getTrack(Long.parseLong(item.mediaId));
                if (track == null) track = ViewFinder.toMediaTrack(item);
                if (track != null) queuedTracks.add(track);
            }
            MainThreadRunner.post(new DispatchRunnable(this, trackToUpdate, queuedTracks, 21));
        });
    }

    public final void runOnQueue(QueueAction action) {
        PlayerHelper.withPlayer(context, action);
    }
}
