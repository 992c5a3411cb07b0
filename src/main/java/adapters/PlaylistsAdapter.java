/*
 * Binds Playlist rows with the title and track count, and opens the playlist menu on a long press.
 * It also deletes playlists: the database work runs in a MainThreadRunner.run block, row removal
 * is posted back to the UI thread, and the playlists tab is then refreshed.
 */
package adapters;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import app.emoji.DispatchRunnable;

import cn.jalvolix.musicplayer.activities.MainActivity;

import commons.MainThreadRunner;

import dao.DbProvider;

import dialogs.PlaylistDialogs;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.jvm.functions.Function1;

import models.Playlist;

/** Rows of playlists: title, track count. */
public final class PlaylistsAdapter extends ImageLoader {
    /**
     * Refers to the very same list object as items, so the two names always show the same
     * contents.
     */
    public final ArrayList playlists;

    public PlaylistsAdapter(Activity activity, RecyclerView list, ArrayList playlists, Function1<Object, Object> listener) {
        super(activity, playlists, list, listener);
        this.playlists = items;
    }

    @Override
    protected void bind(Row row, Object item) {
        Playlist playlist = (Playlist) item;
        row.show(playlist.title, count(playlist.trackCount));
        row.image.setImageDrawable(primaryPlaceholder);
    }

    @Override
    protected boolean onLongClick(Object item) {
        // Consumes the long press after opening the menu for this playlist.
        PlaylistDialogs.playlistMenu(this, (Playlist) item);
        return true;
    }

    /** Deletes the playlists with their tracks in the database, drops their rows (DispatchRunnable 23), then reloads the tab. */
    public void deletePlaylists(ArrayList<Playlist> toDelete) {
        // Positions are computed against the current rows before the database work starts.
        // Playlists that are not in the list (indexOf returns -1) are skipped.
        ArrayList<Integer> positions = new ArrayList<>();
        for (Playlist playlist : toDelete) {
            int position = playlists.indexOf(playlist);
            if (position >= 0) positions.add(position);
        }
        // The DAO delete runs inside MainThreadRunner.run, and row removal is sent to the UI
        // thread with runOnUiThread. refreshPlaylists requires activity to be a MainActivity, or
        // the cast throws.
        MainThreadRunner.run(() -> {
            DbProvider.get(activity).getPlaylistDao().deletePlaylists(toDelete);
            activity.runOnUiThread(new DispatchRunnable(this, toDelete, positions, 23));
            ((MainActivity) activity).refreshPlaylists();
        });
    }

    public void removeItems(ArrayList<Integer> positions) {
        // Sorts a copy in descending order, so the caller's list keeps its order. For positions
        // [1, 4], row 4 is reported before row 1, so the later removal does not shift the earlier
        // index.
        ArrayList<Integer> sorted = new ArrayList<>(positions);
        Collections.sort(sorted, Collections.reverseOrder());
        for (int position : sorted) notifyItemRemoved(position);
    }
}
