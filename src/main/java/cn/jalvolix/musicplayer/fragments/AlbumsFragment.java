/*
 * A RelativeLayout that binds AlbumsFragmentBinding to itself once inflation finishes. albums is a
 * public raw list that starts empty. The static getBinding returns the binding, which is null
 * until onFinishInflate has run.
 */
package cn.jalvolix.musicplayer.fragments;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.databinding.AlbumsFragmentBinding;

import java.util.ArrayList;

/** The albums tab of the main screen; its layout's root is this view. */
public final class AlbumsFragment extends RelativeLayout {
    public ArrayList albums = new ArrayList();
    private AlbumsFragmentBinding binding;

    public AlbumsFragment(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        binding = AlbumsFragmentBinding.bind(this);
    }

    public static AlbumsFragmentBinding getBinding(AlbumsFragment fragment) {
        return fragment.binding;
    }
}
