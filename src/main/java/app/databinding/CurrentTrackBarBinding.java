/*
 * Binds the current-track bar, whose root is the CurrentTrackBar view, to its label and its
 * play/pause animation view. bind casts the root first. It then requires a divider image, a track
 * image, the label and the play/pause view, in that order, and throws if any is missing. Only the
 * label and the play/pause view are kept on the binding. b() and getRoot() both return the bar,
 * the latter typed as CurrentTrackBar.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import cn.jalvolix.musicplayer.R;
import cn.jalvolix.musicplayer.views.CurrentTrackBar;
import cn.jalvolix.musicplayer.views.MarqueeTextView;

import com.airbnb.lottie.LottieAnimationView;

import fc.b_2;
import s6.a_2;

public final class CurrentTrackBarBinding implements a_2 {
    public final CurrentTrackBar bar;
    public final MarqueeTextView label;
    public final LottieAnimationView playPause;

    public CurrentTrackBarBinding(CurrentTrackBar currentTrackBar, MarqueeTextView marqueeTextView, LottieAnimationView lottieAnimationView) {
        this.bar = currentTrackBar;
        this.label = marqueeTextView;
        this.playPause = lottieAnimationView;
    }

    public static CurrentTrackBarBinding bind(View view) {
        // Unlike the fragment bindings, the cast comes before any lookup. A root of the wrong type
        // fails with ClassCastException even when every child exists.
        CurrentTrackBar currentTrackBar = (CurrentTrackBar) view;
        // i follows each lookup, so the message names the first ID that came back null. For
        // example, current_track_label when only the label is missing.
        int i = R.id.current_track_divider;
        ImageView imageView = (ImageView) b_2.C(view, R.id.current_track_divider);
        if (imageView != null) {
            i = R.id.current_track_image;
            ImageView imageView2 = (ImageView) b_2.C(view, R.id.current_track_image);
            if (imageView2 != null) {
                i = R.id.current_track_label;
                MarqueeTextView marqueeTextView = (MarqueeTextView) b_2.C(view, R.id.current_track_label);
                if (marqueeTextView != null) {
                    i = R.id.current_track_play_pause;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) b_2.C(view, R.id.current_track_play_pause);
                    if (lottieAnimationView != null) {
                        // The divider and track image were required above but are not passed on.
                        return new CurrentTrackBarBinding(currentTrackBar, marqueeTextView, lottieAnimationView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View b() {
        return this.bar;
    }

    @Override
    public final CurrentTrackBar getRoot() {
        return this.bar;
    }
}
