/*
 * Binds a list mixing tracks and albums: the base view-type rule gives MediaTrack items the track
 * row layout and everything else the album-style layout.
 */
package adapters;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import app.musicplayer.handlers.DispatchLambda;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import lang.AndroidUtils;

import models.AlbumItem;
import models.MediaTrack;

/** Rows of albums (DispatchLambda 8) and tracks (DispatchLambda 9) in one list. */
public class AlbumTracksAdapter extends ImageLoader {
    public AlbumTracksAdapter(Activity activity, ArrayList items, RecyclerView list, Function1<Object, Object> listener) {
        super(activity, items, list, listener);
    }

    @Override
    protected void bind(Row row, Object item) {
        // Any item that is not a MediaTrack is cast to AlbumItem, so other types throw. Track
        // artwork goes through AndroidUtils.loadArtwork, while an album's cover object is passed
        // straight to its DispatchLambda.
        if (item instanceof MediaTrack) {
            MediaTrack track = (MediaTrack) item;
            row.show(track.title, track.artist);
            AndroidUtils.loadArtwork(activity, track, new DispatchLambda(this, row.binding, 9));
        } else {
            AlbumItem album = (AlbumItem) item;
            row.show(album.title, album.artist);
            new DispatchLambda(this, row.binding, 8).invoke(album.coverArt);
        }
    }
}
