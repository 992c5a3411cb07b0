/*
 * A RelativeLayout that binds GenresFragmentBinding to itself once inflation finishes. genres is a
 * public raw list that starts empty. The static getBinding returns the binding, which is null
 * until onFinishInflate has run.
 */
package cn.jalvolix.musicplayer.fragments;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.databinding.GenresFragmentBinding;

import java.util.ArrayList;

/** The genres tab of the main screen; its layout's root is this view. */
public final class GenresFragment extends RelativeLayout {
    public ArrayList genres = new ArrayList();
    private GenresFragmentBinding binding;

    public GenresFragment(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        binding = GenresFragmentBinding.bind(this);
    }

    public static GenresFragmentBinding getBinding(GenresFragment fragment) {
        return fragment.binding;
    }
}
