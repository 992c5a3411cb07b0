/*
 * Shows the player's queued MediaItems as rows, using its own row layout and binding code instead
 * of the base ones. Each bind converts the item to a MediaTrack and loads its artwork through
 * DispatchLambda 12.
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.media3.common.MediaItem;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TrackQueueItemBinding;
import app.musicplayer.handlers.DispatchLambda;

import cn.jalvolix.musicplayer.R;
import cn.jalvolix.musicplayer.activities.TrackActivity;

import java.util.ArrayList;
import java.util.List;

import lang.AndroidUtils;

import models.MediaTrack;

import tracks.ViewFinder;

/** The queue's rows: artwork, title and duration of each queued track (no tap action). */
public final class QueueAdapter extends ImageLoader {
    public QueueAdapter(Activity activity, List<MediaItem> items, RecyclerView list) {
        // The items are copied into a new list. The listener is null, and no tap handler is wired,
        // because onBindViewHolder is overridden without calling the base version.
        super(activity, new ArrayList(items), list, null);
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses item_track_queue, whatever the view type.
        TrackQueueItemBinding b = TrackQueueItemBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_track_queue, parent, false));
        return new Row(b, b.image, b.trackQueueTitle, b.trackQueueDuration);
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        // Each bind converts the MediaItem to a MediaTrack to get the title, the duration
        // formatted by TrackActivity.formatTime, and the artwork.
        MediaTrack track = ViewFinder.toMediaTrack((MediaItem) items.get(position));
        row.show(track.getTitle(), TrackActivity.formatTime(track.getDuration()));
        AndroidUtils.loadArtwork(activity, track, new DispatchLambda(this, row.binding, 12));
    }
}
