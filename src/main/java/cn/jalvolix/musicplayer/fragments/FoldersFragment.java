/*
 * A RelativeLayout that binds FoldersFragmentBinding to itself once inflation finishes. folders is
 * a public raw list that starts empty. The static getBinding returns the binding, which is null
 * until onFinishInflate has run.
 */
package cn.jalvolix.musicplayer.fragments;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.databinding.FoldersFragmentBinding;

import java.util.ArrayList;

/** The folders tab of the main screen; its layout's root is this view. */
public final class FoldersFragment extends RelativeLayout {
    public ArrayList folders = new ArrayList();
    private FoldersFragmentBinding binding;

    public FoldersFragment(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        binding = FoldersFragmentBinding.bind(this);
    }

    public static FoldersFragmentBinding getBinding(FoldersFragment fragment) {
        return fragment.binding;
    }
}
