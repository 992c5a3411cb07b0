/*
 * Handles a tap on a library row as a Kotlin Function1: kind 1 opens AlbumsActivity with the item
 * as JSON, and every other kind hands the item to TracksActivity.open.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;

import cn.jalvolix.musicplayer.activities.AlbumsActivity;
import cn.jalvolix.musicplayer.activities.TracksActivity;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap on a library row. Kinds: 0 album, 1 artist (opens its albums), 2 folder, 3 genre, 4 playlist. */
public final class ItemClickListener implements Function1<Object, Object> {
    public final Activity activity;
    public final int kind;

    public ItemClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 1) {
            activity.startActivity(new Intent(activity, AlbumsActivity.class).putExtra("artist", new Gson().toJson(item)));
        } else {
            TracksActivity.open(activity, item);
        }
        // Returns Unit because the Kotlin caller expects a Function1 result.
        return Unit.INSTANCE;
    }
}
