package adapters;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import extensions.TrackContainer;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** A tracks list under a header naming where the tracks come from (TracksActivity, types other than 3). */
public final class TracksHeaderAdapter extends HeaderAdapter {
    public TracksHeaderAdapter(Activity activity, RecyclerView list, int tracksType, String sourceTitle, TrackContainer container, ArrayList tracks, Function1<Object, Object> listener) {
        super(activity, tracks, list, listener, container.title, sourceTitle, container.coverArt);
    }
}
