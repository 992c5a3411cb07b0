/*
 * Binds the folders screen, whose root is the FoldersFragment view, to a fast scroller, a list and
 * two placeholder texts. bind looks these up in order and throws on the first one missing. The
 * constructor then stores each view twice: once under a short name and once under a
 * folders-prefixed name. b() returns the fragment view.
 */
package app.databinding;

import android.view.View;

import cn.jalvolix.musicplayer.R;
import cn.jalvolix.musicplayer.fragments.FoldersFragment;

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;

import fc.b_2;
import s6.a_2;

public final class FoldersFragmentBinding implements a_2 {

    public final RecyclerViewFastScroller fastscroller;

    public final FoldersFragment fragment;

    public final MyRecyclerView list;

    public final MyTextView placeholder;

    public final MyTextView placeholder2;
    /**
     * Each folders-prefixed field refers to the same object as its unprefixed counterpart. Both
     * assignments in the constructor must change together to keep the pairs equal.
     */
    public final RecyclerViewFastScroller foldersFastscroller;
    public final MyRecyclerView foldersList;
    public final MyTextView foldersPlaceholder;
    public final MyTextView foldersPlaceholder2;

    public FoldersFragmentBinding(FoldersFragment foldersFragment, RecyclerViewFastScroller recyclerViewFastScroller, MyRecyclerView myRecyclerView, MyTextView myTextView, MyTextView myTextView2) {
        this.fragment = foldersFragment;
        this.fastscroller = recyclerViewFastScroller;
        this.list = myRecyclerView;
        this.placeholder = myTextView;
        this.placeholder2 = myTextView2;
        this.foldersFastscroller = recyclerViewFastScroller;
        this.foldersList = myRecyclerView;
        this.foldersPlaceholder = myTextView;
        this.foldersPlaceholder2 = myTextView2;
    }

    public static FoldersFragmentBinding bind(View view) {
        // i is updated before every lookup so the thrown message names the missing view. For
        // example, folders_placeholder_2 when only the second placeholder is absent.
        int i = R.id.folders_fastscroller;
        RecyclerViewFastScroller recyclerViewFastScroller = (RecyclerViewFastScroller) b_2.C(view, R.id.folders_fastscroller);
        if (recyclerViewFastScroller != null) {
            // Cast only after the fast scroller is found. A root of another type throws
            // ClassCastException here instead.
            FoldersFragment foldersFragment = (FoldersFragment) view;
            i = R.id.folders_list;
            MyRecyclerView myRecyclerView = (MyRecyclerView) b_2.C(view, R.id.folders_list);
            if (myRecyclerView != null) {
                i = R.id.folders_placeholder;
                MyTextView myTextView = (MyTextView) b_2.C(view, R.id.folders_placeholder);
                if (myTextView != null) {
                    i = R.id.folders_placeholder_2;
                    MyTextView myTextView2 = (MyTextView) b_2.C(view, R.id.folders_placeholder_2);
                    if (myTextView2 != null) {
                        return new FoldersFragmentBinding(foldersFragment, recyclerViewFastScroller, myRecyclerView, myTextView, myTextView2);
                    }
                }
            }
        }
        // Reached on the first null lookup. The resource name derived from i becomes part of the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View b() {
        return this.fragment;
    }
}
