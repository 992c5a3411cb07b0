/*
 * Gives typed access to the genres screen, whose root is the GenresFragment view. bind looks up
 * the fast scroller, then the list, then the placeholder. It throws naming the first absent one,
 * so every constructed binding has all three views. b() returns the fragment view as the root.
 */
package app.databinding;

import android.view.View;

import cn.jalvolix.musicplayer.R;
import cn.jalvolix.musicplayer.fragments.GenresFragment;

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;

import fc.b_2;
import s6.a_2;

public final class GenresFragmentBinding implements a_2 {

    public final RecyclerViewFastScroller fastscroller;

    public final GenresFragment fragment;

    public final MyRecyclerView list;

    public final MyTextView placeholder;

    public GenresFragmentBinding(GenresFragment genresFragment, RecyclerViewFastScroller recyclerViewFastScroller, MyRecyclerView myRecyclerView, MyTextView myTextView) {
        this.fragment = genresFragment;
        this.fastscroller = recyclerViewFastScroller;
        this.list = myRecyclerView;
        this.placeholder = myTextView;
    }

    public static GenresFragmentBinding bind(View view) {
        // i is reassigned ahead of each lookup, keeping it equal to the ID being checked. A null
        // result then reports that exact resource, for example genres_list.
        int i = R.id.genres_fastscroller;
        RecyclerViewFastScroller recyclerViewFastScroller = (RecyclerViewFastScroller) b_2.C(view, R.id.genres_fastscroller);
        if (recyclerViewFastScroller != null) {
            // Runs only after the scroller lookup succeeds. A root that is not a GenresFragment
            // throws ClassCastException, not the message below.
            GenresFragment genresFragment = (GenresFragment) view;
            i = R.id.genres_list;
            MyRecyclerView myRecyclerView = (MyRecyclerView) b_2.C(view, R.id.genres_list);
            if (myRecyclerView != null) {
                i = R.id.genres_placeholder;
                MyTextView myTextView = (MyTextView) b_2.C(view, R.id.genres_placeholder);
                if (myTextView != null) {
                    return new GenresFragmentBinding(genresFragment, recyclerViewFastScroller, myRecyclerView, myTextView);
                }
            }
        }
        // getResourceName maps i back to the resource name shown in the error.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View b() {
        return this.fragment;
    }
}
