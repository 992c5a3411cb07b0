package adapters;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.media3.common.MediaItem;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TrackQueueItemBinding;
import app.musicplayer.handlers.DispatchLambda;

import cn.jalvolix.musicplayer.R;
import cn.jalvolix.musicplayer.activities.TrackActivity;

import extensions.AppSettings;

import imaging.TrackImageTask;

import java.util.List;

import lang.AndroidUtils;

import models.MediaTrack;

import tracks.ViewFinder;

/** The queue's rows: artwork, title and duration of each queued track. */
public final class QueueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final List<MediaItem> items;
    public final Drawable secondaryPlaceholder;

    public QueueAdapter(Activity activity, List<MediaItem> items) {
        this.activity = activity;
        this.items = items;
        this.secondaryPlaceholder = AppSettings.getTintedDrawable(activity.getResources(), R.drawable.ic_headset, AppSettings.getTextColor(activity));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_track_queue, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TrackQueueItemBinding binding = TrackQueueItemBinding.bind(holder.itemView);
        MediaTrack track = ViewFinder.toMediaTrack(items.get(position));
        binding.trackQueueTitle.setText(track.getTitle());
        binding.trackQueueDuration.setText(TrackActivity.formatTime(track.getDuration()));
        AndroidUtils.loadArtwork(activity, track, new DispatchLambda(this, binding, 12));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void loadImage(ImageView view, Object source, Drawable placeholder) {
        TrackImageTask.load(view, source, placeholder);
    }
}
