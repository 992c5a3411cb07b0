/*
 * A RelativeLayout that binds ArtistsFragmentBinding to itself once inflation finishes. artists is
 * a public raw list that starts empty. The static getBinding returns the binding, which is null
 * until onFinishInflate has run.
 */
package cn.jalvolix.musicplayer.fragments;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.databinding.ArtistsFragmentBinding;

import java.util.ArrayList;

/** The artists tab of the main screen; its layout's root is this view. */
public final class ArtistsFragment extends RelativeLayout {
    public ArrayList artists = new ArrayList();
    private ArtistsFragmentBinding binding;

    public ArtistsFragment(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        binding = ArtistsFragmentBinding.bind(this);
    }

    public static ArtistsFragmentBinding getBinding(ArtistsFragment fragment) {
        return fragment.binding;
    }
}
