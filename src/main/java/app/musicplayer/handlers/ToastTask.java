package app.musicplayer.handlers;

import android.graphics.drawable.Drawable;

import cn.jalvolix.musicplayer.activities.TrackActivity;

/** Kind 1: shows a drawable as the now-playing screen's artwork (on the UI thread). */
public final class ToastTask implements Runnable {
    public final Object target;
    public final Object value;
    public final int kind;

    public ToastTask(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((TrackActivity) target).binding.activityTrackImage.setImageDrawable((Drawable) value);
    }
}
