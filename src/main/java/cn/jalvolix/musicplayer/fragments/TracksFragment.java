/*
 * A RelativeLayout that binds TracksFragmentBinding to itself once inflation finishes. tracks is a
 * public raw list that starts empty. The static getBinding returns the binding, which is null
 * until onFinishInflate has run.
 */
package cn.jalvolix.musicplayer.fragments;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.databinding.TracksFragmentBinding;

import java.util.ArrayList;

/** The tracks tab of the main screen; its layout's root is this view. */
public final class TracksFragment extends RelativeLayout {
    public ArrayList tracks = new ArrayList();
    private TracksFragmentBinding binding;

    public TracksFragment(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        binding = TracksFragmentBinding.bind(this);
    }

    public static TracksFragmentBinding getBinding(TracksFragment fragment) {
        return fragment.binding;
    }
}
