/*
 * Binds Genre rows in the album-style layout, passing each genre's artwork object to
 * DispatchLambda 11 with the row's binding.
 */
package adapters;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import app.musicplayer.handlers.DispatchLambda;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import models.Genre;

/** Rows of genres: name, track count, artwork (DispatchLambda 11). */
public final class GenresAdapter extends ImageLoader {
    public GenresAdapter(Activity activity, ArrayList items, RecyclerView list, Function1<Object, Object> listener) {
        super(activity, items, list, listener);
    }

    @Override
    protected void bind(Row row, Object item) {
        Genre genre = (Genre) item;
        // The info line is the tracks_count string formatted with trackCnt.
        row.show(genre.title, count(genre.trackCnt));
        new DispatchLambda(this, row.binding, 11).invoke(genre.albumArt);
    }
}
