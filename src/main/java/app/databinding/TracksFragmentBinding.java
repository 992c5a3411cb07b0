/*
 * Gives typed access to the tracks screen, whose root is the TracksFragment view itself. bind
 * fetches the fast scroller, the list and the placeholder in sequence. It throws at the first
 * null, so a built binding always has all three. b() returns the fragment as the root view.
 */
package app.databinding;

import android.view.View;

import cn.jalvolix.musicplayer.R;
import cn.jalvolix.musicplayer.fragments.TracksFragment;

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;

import fc.b_2;
import s6.a_2;

public final class TracksFragmentBinding implements a_2 {

    public final RecyclerViewFastScroller fastscroller;

    public final TracksFragment fragment;

    public final MyRecyclerView list;

    public final MyTextView placeholder;

    public TracksFragmentBinding(TracksFragment tracksFragment, RecyclerViewFastScroller recyclerViewFastScroller, MyRecyclerView myRecyclerView, MyTextView myTextView) {
        this.fragment = tracksFragment;
        this.fastscroller = recyclerViewFastScroller;
        this.list = myRecyclerView;
        this.placeholder = myTextView;
    }

    public static TracksFragmentBinding bind(View view) {
        // i holds the ID of each lookup as it happens, so the exception names the missing view.
        // For example, tracks_fastscroller if the scroller itself is absent.
        int i = R.id.tracks_fastscroller;
        RecyclerViewFastScroller recyclerViewFastScroller = (RecyclerViewFastScroller) b_2.C(view, R.id.tracks_fastscroller);
        if (recyclerViewFastScroller != null) {
            // Cast once the scroller exists. A root of the wrong type throws ClassCastException
            // rather than the missing-view error.
            TracksFragment tracksFragment = (TracksFragment) view;
            i = R.id.tracks_list;
            MyRecyclerView myRecyclerView = (MyRecyclerView) b_2.C(view, R.id.tracks_list);
            if (myRecyclerView != null) {
                i = R.id.tracks_placeholder;
                MyTextView myTextView = (MyTextView) b_2.C(view, R.id.tracks_placeholder);
                if (myTextView != null) {
                    return new TracksFragmentBinding(tracksFragment, recyclerViewFastScroller, myRecyclerView, myTextView);
                }
            }
        }
        // The missing view's resource name, obtained from i, is appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View b() {
        return this.fragment;
    }
}
