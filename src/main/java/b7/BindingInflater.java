package b7;

import android.view.LayoutInflater;

import app.databinding.CurrentTrackBarBinding;

import cn.jalvolix.musicplayer.R;
import cn.jalvolix.musicplayer.views.CurrentTrackBar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A view's lazy binding of its own children; kind 6 is the current track bar. */
public final class BindingInflater extends Lambda implements Function0 {
    public final Object view;
    public final int kind;

    public BindingInflater(Object view, int kind) {
        super(0);
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 6) {
            throw new IllegalStateException("No binding of kind " + kind);
        }
        CurrentTrackBar bar = (CurrentTrackBar) view;
        // A bar declared with its children (activity layouts include them) is bound as it is;
        // an empty one first gets the children of layout current_track_bar.
        if (bar.getChildCount() == 0) {
            LayoutInflater.from(bar.getContext()).inflate(R.layout.current_track_bar, bar, true);
        }
        return CurrentTrackBarBinding.bind(bar);
    }
}
