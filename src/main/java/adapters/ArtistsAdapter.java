/*
 * Binds ArtistRef rows in the album-style layout, passing each artist's artwork object to
 * DispatchLambda 10 with the row's binding.
 */
package adapters;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import app.musicplayer.handlers.DispatchLambda;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import models.ArtistRef;

/** Rows of artists: name, track count, artwork (DispatchLambda 10). */
public final class ArtistsAdapter extends ImageLoader {
    public ArtistsAdapter(Activity activity, ArrayList items, RecyclerView list, Function1<Object, Object> listener) {
        super(activity, items, list, listener);
    }

    @Override
    protected void bind(Row row, Object item) {
        ArtistRef artist = (ArtistRef) item;
        // The info line is the tracks_count string formatted with the artist's track count, for
        // example 12.
        row.show(artist.title, count(artist.trackCnt));
        new DispatchLambda(this, row.binding, 10).invoke(artist.albumArt);
    }
}
