/*
 * Binds MediaTrack rows in the track layout, loads artwork through DispatchLambda 13, and adds a
 * long-press track menu that only works on the main screen.
 */
package adapters;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import app.musicplayer.handlers.DispatchLambda;

import cn.jalvolix.musicplayer.activities.MainActivity;

import dialogs.PlaylistDialogs;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import lang.AndroidUtils;

import models.MediaTrack;

/** Rows of tracks: title, artist, artwork (DispatchLambda 13). */
public final class TracksAdapter extends ImageLoader {
    public TracksAdapter(Activity activity, ArrayList items, RecyclerView list, Function1<Object, Object> listener) {
        super(activity, items, list, listener);
    }

    @Override
    protected void bind(Row row, Object item) {
        MediaTrack track = (MediaTrack) item;
        row.show(track.title, track.artist);
        // Artwork goes through AndroidUtils.loadArtwork rather than the base loadImage.
        AndroidUtils.loadArtwork(activity, track, new DispatchLambda(this, row.binding, 13));
    }

    /** In the main screen's tracks tab: play next or add to a playlist. */
    @Override
    protected boolean onLongClick(Object item) {
        // Outside MainActivity the press is left unconsumed, and no menu opens.
        if (!(activity instanceof MainActivity)) return false;
        PlaylistDialogs.trackMenu((MainActivity) activity, (MediaTrack) item);
        return true;
    }
}
