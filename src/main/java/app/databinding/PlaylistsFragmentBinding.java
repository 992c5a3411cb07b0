/*
 * Binds the playlists screen, rooted at the PlaylistsFragment view, to a fast scroller, a list and
 * two placeholders. The second placeholder is a plain TextView. bind requires all four in order
 * and throws naming the first missing one. The constructor stores the list and both placeholders a
 * second time under playlists-prefixed names, but the scroller has no such alias. b() returns the
 * fragment view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import cn.jalvolix.musicplayer.R;
import cn.jalvolix.musicplayer.fragments.PlaylistsFragment;

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;

import fc.b_2;
import s6.a_2;

public final class PlaylistsFragmentBinding implements a_2 {

    public final RecyclerViewFastScroller fastscroller;

    public final PlaylistsFragment fragment;

    public final MyRecyclerView list;

    public final MyTextView placeholder;

    public final TextView placeholder2;
    /**
     * These three fields point at the same objects as list, placeholder and placeholder2. Both
     * constructor assignments must stay in step to keep each pair equal.
     */
    public final MyRecyclerView playlistsList;
    public final MyTextView playlistsPlaceholder;
    public final TextView playlistsPlaceholder2;

    public PlaylistsFragmentBinding(PlaylistsFragment playlistsFragment, RecyclerViewFastScroller recyclerViewFastScroller, MyRecyclerView myRecyclerView, MyTextView myTextView, TextView textView) {
        this.fragment = playlistsFragment;
        this.fastscroller = recyclerViewFastScroller;
        this.list = myRecyclerView;
        this.placeholder = myTextView;
        this.placeholder2 = textView;
        this.playlistsList = myRecyclerView;
        this.playlistsPlaceholder = myTextView;
        this.playlistsPlaceholder2 = textView;
    }

    public static PlaylistsFragmentBinding bind(View view) {
        // i mirrors the ID of the current lookup, so the message identifies the missing child. For
        // example, playlists_placeholder_2 if only that text view is absent.
        int i = R.id.playlists_fastscroller;
        RecyclerViewFastScroller recyclerViewFastScroller = (RecyclerViewFastScroller) b_2.C(view, R.id.playlists_fastscroller);
        if (recyclerViewFastScroller != null) {
            // Cast after the scroller is found. A root of any other type fails with
            // ClassCastException at this point.
            PlaylistsFragment playlistsFragment = (PlaylistsFragment) view;
            i = R.id.playlists_list;
            MyRecyclerView myRecyclerView = (MyRecyclerView) b_2.C(view, R.id.playlists_list);
            if (myRecyclerView != null) {
                i = R.id.playlists_placeholder;
                MyTextView myTextView = (MyTextView) b_2.C(view, R.id.playlists_placeholder);
                if (myTextView != null) {
                    i = R.id.playlists_placeholder_2;
                    // Cast to TextView rather than MyTextView, matching the placeholder2 field
                    // type.
                    TextView textView = (TextView) b_2.C(view, R.id.playlists_placeholder_2);
                    if (textView != null) {
                        return new PlaylistsFragmentBinding(playlistsFragment, recyclerViewFastScroller, myRecyclerView, myTextView, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View b() {
        return this.fragment;
    }
}
