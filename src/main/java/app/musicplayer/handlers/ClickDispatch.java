package app.musicplayer.handlers;

import android.view.View;

import c.TrackClickListener;

/** Kind 4: the current track bar's play/pause tap goes to its listener. */
public final class ClickDispatch implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        ((TrackClickListener) target).onClick();
    }
}
