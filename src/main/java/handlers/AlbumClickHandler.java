package handlers;

import cn.jalvolix.musicplayer.activities.AlbumsActivity;
import cn.jalvolix.musicplayer.activities.TracksActivity;

import core.UnitValue;

import functions.Function1Handler;

import java.util.ArrayList;

/** A tap on one of an artist's albums (kind 29) opens the album's tracks. */
public final class AlbumClickHandler implements Function1Handler {
    public final AlbumsActivity activity;
    public final ArrayList albumTracks;
    public final int kind;

    public AlbumClickHandler(AlbumsActivity activity, ArrayList albumTracks, int kind) {
        this.activity = activity;
        this.albumTracks = albumTracks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        TracksActivity.open(activity, item);
        return UnitValue.INSTANCE;
    }
}
