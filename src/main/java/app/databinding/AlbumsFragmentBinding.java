/*
 * Holds typed references to the albums screen's views, where the root is the AlbumsFragment view
 * itself. The static bind method takes that root and looks up the fast scroller, the list and the
 * placeholder by resource ID, in that order. It builds the binding only if all three are found.
 * b() then returns the fragment view as the root.
 */
package app.databinding;

import android.view.View;

import cn.jalvolix.musicplayer.R;
import cn.jalvolix.musicplayer.fragments.AlbumsFragment;

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;

import fc.b_2;
import s6.a_2;

public final class AlbumsFragmentBinding implements a_2 {

    public final RecyclerViewFastScroller fastscroller;

    public final AlbumsFragment fragment;

    public final MyRecyclerView list;

    public final MyTextView placeholder;

    public AlbumsFragmentBinding(AlbumsFragment albumsFragment, RecyclerViewFastScroller recyclerViewFastScroller, MyRecyclerView myRecyclerView, MyTextView myTextView) {
        this.fragment = albumsFragment;
        this.fastscroller = recyclerViewFastScroller;
        this.list = myRecyclerView;
        this.placeholder = myTextView;
    }

    public static AlbumsFragmentBinding bind(View view) {
        // i always holds the ID currently being looked up, so the exception below names exactly
        // the view that was missing. For example, if only the list is absent, i is albums_list
        // when the throw happens.
        int i = R.id.albums_fastscroller;
        RecyclerViewFastScroller recyclerViewFastScroller = (RecyclerViewFastScroller) b_2.C(view, R.id.albums_fastscroller);
        if (recyclerViewFastScroller != null) {
            // The root is cast only after the fast scroller lookup succeeds. A root that is not an
            // AlbumsFragment fails with ClassCastException, not with the missing-view message.
            AlbumsFragment albumsFragment = (AlbumsFragment) view;
            i = R.id.albums_list;
            MyRecyclerView myRecyclerView = (MyRecyclerView) b_2.C(view, R.id.albums_list);
            if (myRecyclerView != null) {
                i = R.id.albums_placeholder;
                MyTextView myTextView = (MyTextView) b_2.C(view, R.id.albums_placeholder);
                if (myTextView != null) {
                    return new AlbumsFragmentBinding(albumsFragment, recyclerViewFastScroller, myRecyclerView, myTextView);
                }
            }
        }
        // Reached when any lookup returns null. getResourceName turns i into a readable resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View b() {
        return this.fragment;
    }
}
