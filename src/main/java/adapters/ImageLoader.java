/*
 * Base RecyclerView adapter for the library lists: it holds the activity, the item list and the
 * tap listener. It picks a row layout from each item's view type and wraps the inflated binding in
 * a Row. On every bind it calls the subclass's bind hook and wires tap and long-press handlers. It
 * also provides the two tinted placeholder drawables, the track-count text and an in-place list
 * replacement.
 */
package adapters;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AlbumImageBinding;
import app.databinding.AlertBinding;
import app.databinding.TrackImageBinding;

import cn.jalvolix.musicplayer.R;

import extensions.AppSettings;

import imaging.TrackImageTask;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import models.MediaTrack;

import s6.a_2;

/**
 * Base of the library adapters: one row per item (track rows for tracks, album-like rows for the
 * rest, a header row for type 2), a tap hands the item to the listener.
 */
public abstract class ImageLoader extends RecyclerView.Adapter<ImageLoader.Row> {
    public final Activity activity;
    public final ArrayList items;
    public final Function1<Object, Object> listener;
    /** The headset tinted with the primary colour (DispatchLambda 9 and 10, folder and playlist rows). */
    public final Drawable primaryPlaceholder;
    /** The headset tinted with the text colour (the other images). */
    public final Drawable secondaryPlaceholder;

    /**
     * Both placeholders are built once per adapter from ic_headset. A layout manager already set
     * on the list is kept; a vertical LinearLayoutManager is added only when none exists.
     */
    protected ImageLoader(Activity activity, ArrayList items, RecyclerView list, Function1<Object, Object> listener) {
        this.activity = activity;
        this.items = items;
        this.listener = listener;
        primaryPlaceholder = AppSettings.getTintedDrawable(activity.getResources(), R.drawable.ic_headset, AppSettings.getPrimaryColor(activity));
        secondaryPlaceholder = AppSettings.getTintedDrawable(activity.getResources(), R.drawable.ic_headset, AppSettings.getTextColor(activity));
        if (list.getLayoutManager() == null) list.setLayoutManager(new LinearLayoutManager(activity));
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 selects the track row layout and type 0 the album-style one; type 2 is only
        // produced by header subclasses.
        return getItem(position) instanceof MediaTrack ? 1 : 0;
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            TrackImageBinding b = TrackImageBinding.inflate(inflater, parent, false);
            return new Row(b, b.trackImage, b.trackTitle, b.trackInfo);
        }
        if (viewType == 2) {
            // The third argument is AlertBinding's kind, not an attach flag; kind 0 inflates
            // item_header.
            AlertBinding b = AlertBinding.inflate(inflater, parent, 0);
            return new Row(b, b.image, b.title, b.info);
        }
        AlbumImageBinding b = AlbumImageBinding.inflate(inflater, parent, false);
        return new Row(b, b.image, b.title, b.info);
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        // The item is captured when the row is bound, so a tap hands the listener the item this
        // row was last bound to.
        Object item = getItem(position);
        bind(row, item);
        row.itemView.setOnClickListener(v -> listener.invoke(item));
        // The result goes back to the view system, so the default false leaves the long press
        // unconsumed.
        row.itemView.setOnLongClickListener(v -> onLongClick(item));
    }

    /** A long press on a row; true when it opened something. */
    protected boolean onLongClick(Object item) {
        return false;
    }

    /** Fills a row; this default shows a track. */
    protected void bind(Row row, Object item) {
        // Assumes a MediaTrack; subclasses whose items are other types override this method.
        MediaTrack track = (MediaTrack) item;
        row.show(track.title, track.artist);
        loadImage(row.image, track.coverArt, secondaryPlaceholder);
    }

    protected String count(int tracks) {
        // Formats the tracks_count string resource with the count as its one argument.
        return activity.getString(R.string.tracks_count, tracks);
    }

    public void loadImage(ImageView view, Object source, Drawable placeholder) {
        // All image loading is delegated to TrackImageTask, with the placeholder passed along.
        TrackImageTask.load(view, source, placeholder);
    }

    /** Replaces the items in place (the list object stays the adapter's); mask 6: no highlight, no force. */
    public static void updateItems(ImageLoader adapter, ArrayList items, String highlightText, boolean forceUpdate, int mask) {
        // Unless forced, a list with equal elements in the same order causes no change and no
        // notify.
        if (!forceUpdate && adapter.items.equals(items)) return;
        // The copy is taken before clearing, so passing the adapter's own list with forceUpdate
        // true does not empty the source before addAll.
        ArrayList copy = new ArrayList(items);
        adapter.items.clear();
        adapter.items.addAll(copy);
        // Notifies a full data change, so every visible row is rebound.
        adapter.notifyDataSetChanged();
    }

    public static final class Row extends RecyclerView.ViewHolder {
        public final a_2 binding;
        public final ImageView image;
        public final TextView title;
        public final TextView info;

        /**
         * The three views are cast here, so a binding whose slots hold other view types fails when
         * the Row is constructed.
         */
        public Row(a_2 binding, View image, View title, View info) {
            super(binding.getRoot());
            this.binding = binding;
            this.image = (ImageView) image;
            this.title = (TextView) title;
            this.info = (TextView) info;
        }

        /**
         * Sets both text lines of the row in one call.
         */
        public void show(String title, String info) {
            this.title.setText(title);
            this.info.setText(info);
        }
    }
}
