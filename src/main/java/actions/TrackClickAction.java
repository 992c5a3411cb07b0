package actions;

import adapters.ImageLoader;

import cn.jalvolix.musicplayer.activities.TracksActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import media.PlayerHelper;

/** A tap in TracksActivity's list (kind 4 flat, 5 with header): plays its tracks from the tapped one. */
public final class TrackClickAction implements Function1<Object, Object> {
    public final TracksActivity activity;
    public final int kind;

    public TrackClickAction(TracksActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // The header row is not a track, so it plays nothing.
        PlayerHelper.playTapped(activity, ((ImageLoader) activity.getBinding().tracksList.getAdapter()).items, item);
        return Unit.INSTANCE;
    }
}
