/*
 * Fills one library tab's list on the UI thread once its items are loaded. The kind chooses which
 * fragment binding and item list to read, and later which adapter to build. Each run sets the
 * placeholder text from the scan state and swaps the placeholder and fast scroller by emptiness.
 * It then either refreshes the list's existing adapter or installs a new one.
 */
package actions;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.AlbumsAdapter;
import adapters.ArtistsAdapter;
import adapters.GenresAdapter;
import adapters.ImageLoader;
import adapters.TracksAdapter;

import app.databinding.AlbumsFragmentBinding;
import app.databinding.ArtistsFragmentBinding;
import app.databinding.GenresFragmentBinding;
import app.databinding.TracksFragmentBinding;
import app.musicplayer.handlers.DispatchLambda;

import base.QueueHolder;

import cn.jalvolix.musicplayer.R;
import cn.jalvolix.musicplayer.fragments.AlbumsFragment;
import cn.jalvolix.musicplayer.fragments.ArtistsFragment;
import cn.jalvolix.musicplayer.fragments.GenresFragment;
import cn.jalvolix.musicplayer.fragments.TracksFragment;

import extensions.AppSettings;

import java.util.ArrayList;

import lang.AndroidUtils;

import listeners.ItemClickListener;

import support.Checks;

/**
 * Shows a library view's loaded list on the UI thread: 12 tracks, 14 albums, 15 artists, 16 genres.
 * An empty list shows the placeholder ("loading" while a scan runs); the adapter is built once, then
 * refreshed in place.
 */
public final class UiAction implements Runnable {
    /**
     * Used for the scan-state lookup, the animation check and as the activity of every adapter
     * built here.
     */
    public final QueueHolder activity;
    public final Object fragment;
    /**
     * Any value other than 12, 14 or 15 falls into the genres branches, so fragment must then be a
     * GenresFragment or the cast fails.
     */
    public final int kind;

    public UiAction(QueueHolder activity, Object fragment, int kind) {
        this.activity = activity;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        TextView placeholder;
        View scroller;
        RecyclerView list;
        ArrayList items;
        // Each branch casts fragment to the class matching kind; a mismatched kind and fragment
        // pair throws ClassCastException.
        if (kind == 12) {
            TracksFragmentBinding b = TracksFragment.getBinding((TracksFragment) fragment);
            placeholder = b.placeholder;
            scroller = b.fastscroller;
            list = b.list;
            items = ((TracksFragment) fragment).tracks;
        } else if (kind == 14) {
            AlbumsFragmentBinding b = AlbumsFragment.getBinding((AlbumsFragment) fragment);
            placeholder = b.placeholder;
            scroller = b.fastscroller;
            list = b.list;
            items = ((AlbumsFragment) fragment).albums;
        } else if (kind == 15) {
            ArtistsFragmentBinding b = ArtistsFragment.getBinding((ArtistsFragment) fragment);
            placeholder = b.placeholder;
            scroller = b.fastscroller;
            list = b.list;
            items = ((ArtistsFragment) fragment).artists;
        } else {
            GenresFragmentBinding b = GenresFragment.getBinding((GenresFragment) fragment);
            placeholder = b.placeholder;
            scroller = b.fastscroller;
            list = b.list;
            items = ((GenresFragment) fragment).genres;
        }
        // Read on every run, so the placeholder switches from loading to no-items when a later run
        // happens after scanning stops.
        boolean scanning = AndroidUtils.getScanState(activity).isScanning;
        placeholder.setText(scanning ? R.string.loading_files : R.string.no_items_found);
        // Exactly one of placeholder and scroller ends up visible: 0 items show the placeholder, 1
        // or more show the scroller.
        AppSettings.beVisibleIf(placeholder, items.isEmpty());
        AppSettings.beVisibleIf(scroller, !items.isEmpty());
        // An existing adapter is refreshed in place; updateItems returns without notifying when
        // its items already equal this list.
        RecyclerView.Adapter adapter = list.getAdapter();
        if (adapter != null) {
            ImageLoader.updateItems((ImageLoader) adapter, items, null, false, 6);
            return;
        }
        // The tracks adapter taps through DispatchLambda 16 over activity and fragment; albums,
        // artists and genres use ItemClickListener with codes 0, 1 and 3.
        if (kind == 12) {
            list.setAdapter(new TracksAdapter(activity, items, list, new DispatchLambda(activity, fragment, 16)));
        } else if (kind == 14) {
            list.setAdapter(new AlbumsAdapter(activity, items, list, new ItemClickListener(activity, 0)));
        } else if (kind == 15) {
            list.setAdapter(new ArtistsAdapter(activity, items, list, new ItemClickListener(activity, 1)));
        } else {
            list.setAdapter(new GenresAdapter(activity, items, list, new ItemClickListener(activity, 3)));
        }
        // Only a newly built adapter animates in, since a refresh returns above before reaching
        // this line.
        if (Checks.areAnimationsEnabled(activity)) list.scheduleLayoutAnimation();
    }
}
