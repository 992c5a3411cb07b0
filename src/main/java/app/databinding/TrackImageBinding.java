/*
 * Binds one track row's artwork, title and info views by id and keeps them as final fields.
 * inflate creates the row from item_track and hands it to bind.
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

/** A track row (item_track): artwork, title and info (artist). */
public final class TrackImageBinding implements a_2 {
    public final View rootView;
    public final ImageView trackImage;
    public final MyTextView trackTitle;
    public final MyTextView trackInfo;

    public TrackImageBinding(View rootView, ImageView trackImage, MyTextView trackTitle, MyTextView trackInfo) {
        this.rootView = rootView;
        this.trackImage = trackImage;
        this.trackTitle = trackTitle;
        this.trackInfo = trackInfo;
    }

    public static TrackImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // When attach is true, LayoutInflater.inflate returns parent rather than the new row. bind
        // then searches parent, and rootView becomes parent.
        return bind(inflater.inflate(R.layout.item_track, parent, attach));
    }

    public static TrackImageBinding bind(View view) {
        // Each child is found with ViewFinder.need and then cast. A view of another type under
        // that id makes the cast throw ClassCastException.
        return new TrackImageBinding(view, (ImageView) ViewFinder.need(view, R.id.track_image), (MyTextView) ViewFinder.need(view, R.id.track_title),
                (MyTextView) ViewFinder.need(view, R.id.track_info));
    }

    @Override
    public final View b() {
        return rootView;
    }
}
