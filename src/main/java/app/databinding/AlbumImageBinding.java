/*
 * Binds one item_album row: it inflates the layout, looks up the image, title and info views by
 * id, and casts them into typed fields. Adapters use it for the album-style rows.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.jalvolix.musicplayer.R;

import com.simplemobiletools.commons.views.MyTextView;

import s6.a_2;
import utils.ViewFinder;

/** A list row with artwork, title and info (item_album): albums, artists, genres, folders, playlists. */
public final class AlbumImageBinding implements a_2 {
    public final View rootView;
    public final ImageView image;
    public final MyTextView title;
    public final MyTextView info;

    public AlbumImageBinding(View rootView, ImageView image, MyTextView title, MyTextView info) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
        this.info = info;
    }

    /**
     * attach is passed through to LayoutInflater; ImageLoader passes false so the RecyclerView
     * attaches the row itself.
     */
    public static AlbumImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return bind(inflater.inflate(R.layout.item_album, parent, attach));
    }

    /**
     * Looks up album_image, album_title and album_info under view and casts them to ImageView and
     * MyTextView.
     */
    public static AlbumImageBinding bind(View view) {
        return new AlbumImageBinding(view, (ImageView) ViewFinder.need(view, R.id.album_image),
                (MyTextView) ViewFinder.need(view, R.id.album_title), (MyTextView) ViewFinder.need(view, R.id.album_info));
    }

    @Override
    public final View b() {
        return rootView;
    }
}
