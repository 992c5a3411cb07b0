/*
 * Gives typed access to the artists screen, whose root view is the ArtistsFragment itself. bind
 * fetches the fast scroller, the list and the placeholder by ID, one after another. It stops with
 * an exception at the first one that comes back null, so a binding is only ever built with all
 * three views present. b() hands back the fragment as the root view.
 */
package app.databinding;

import android.view.View;

import cn.jalvolix.musicplayer.R;
import cn.jalvolix.musicplayer.fragments.ArtistsFragment;

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;

import fc.b_2;
import s6.a_2;

public final class ArtistsFragmentBinding implements a_2 {

    public final RecyclerViewFastScroller fastscroller;

    public final ArtistsFragment fragment;

    public final MyRecyclerView list;

    public final MyTextView placeholder;

    public ArtistsFragmentBinding(ArtistsFragment artistsFragment, RecyclerViewFastScroller recyclerViewFastScroller, MyRecyclerView myRecyclerView, MyTextView myTextView) {
        this.fragment = artistsFragment;
        this.fastscroller = recyclerViewFastScroller;
        this.list = myRecyclerView;
        this.placeholder = myTextView;
    }

    public static ArtistsFragmentBinding bind(View view) {
        // i tracks the ID of the lookup in progress, so the error message reports the first
        // missing child. For example, artists_placeholder when the scroller and list exist but the
        // placeholder does not.
        int i = R.id.artists_fastscroller;
        RecyclerViewFastScroller recyclerViewFastScroller = (RecyclerViewFastScroller) b_2.C(view, R.id.artists_fastscroller);
        if (recyclerViewFastScroller != null) {
            // This cast runs only once the scroller is found. If the root is some other view type,
            // a ClassCastException is thrown instead of the NullPointerException below.
            ArtistsFragment artistsFragment = (ArtistsFragment) view;
            i = R.id.artists_list;
            MyRecyclerView myRecyclerView = (MyRecyclerView) b_2.C(view, R.id.artists_list);
            if (myRecyclerView != null) {
                i = R.id.artists_placeholder;
                MyTextView myTextView = (MyTextView) b_2.C(view, R.id.artists_placeholder);
                if (myTextView != null) {
                    return new ArtistsFragmentBinding(artistsFragment, recyclerViewFastScroller, myRecyclerView, myTextView);
                }
            }
        }
        // getResourceName converts the numeric ID in i into its resource name for the message
        // text.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View b() {
        return this.fragment;
    }
}
