/*
 * Binds AlbumItem rows in the album-style layout, passing each cover object to DispatchLambda 7
 * along with the row's binding.
 */
package adapters;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import app.musicplayer.handlers.DispatchLambda;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import models.AlbumItem;

/** Rows of albums: title, artist, cover (DispatchLambda 7). */
public final class AlbumsAdapter extends ImageLoader {
    public AlbumsAdapter(Activity activity, ArrayList items, RecyclerView list, Function1<Object, Object> listener) {
        super(activity, items, list, listener);
    }

    @Override
    protected void bind(Row row, Object item) {
        // Every item must be an AlbumItem; any other type throws ClassCastException here.
        AlbumItem album = (AlbumItem) item;
        row.show(album.title, album.artist);
        new DispatchLambda(this, row.binding, 7).invoke(album.coverArt);
    }
}
