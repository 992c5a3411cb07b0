/*
 * A RelativeLayout that binds PlaylistsFragmentBinding to itself once inflation finishes. Unlike
 * the other tabs it keeps no list field. The static getBinding returns the binding, which is null
 * until onFinishInflate has run.
 */
package cn.jalvolix.musicplayer.fragments;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.databinding.PlaylistsFragmentBinding;

/** The playlists tab of the main screen; its layout's root is this view. */
public final class PlaylistsFragment extends RelativeLayout {
    private PlaylistsFragmentBinding binding;

    public PlaylistsFragment(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        binding = PlaylistsFragmentBinding.bind(this);
    }

    public static PlaylistsFragmentBinding getBinding(PlaylistsFragment fragment) {
        return fragment.binding;
    }
}
