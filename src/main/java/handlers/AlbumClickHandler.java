/*
 * Opens the tracks screen for the item it is invoked with. invoke passes the activity and the item
 * to TracksActivity.open and returns Kotlin's Unit.
 */
package handlers;

import cn.jalvolix.musicplayer.activities.AlbumsActivity;
import cn.jalvolix.musicplayer.activities.TracksActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap on one of an artist's albums (kind 29) opens the album's tracks. */
public final class AlbumClickHandler implements Function1<Object, Object> {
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
        // Returns Unit.INSTANCE because Kotlin callers expect a Function1 result.
        return Unit.INSTANCE;
    }
}
