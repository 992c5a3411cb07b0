package l2;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;

public final class MapUtils {
    /**
     * The play/pause animation runs forward to "pause" when playing and back to "play" otherwise;
     * the first call jumps to its end state. The view's tag keeps the shown state.
     */
    public static void setPlayPauseState(LottieAnimationView view, boolean playing, int color) {
        Object shown = view.getTag();
        if (Boolean.valueOf(playing).equals(shown)) {
            return;
        }
        view.setSpeed(playing ? 2.5f : -2.5f);
        if (shown == null) {
            view.setProgress(playing ? 1f : 0f);
        } else {
            view.playAnimation();
        }
        view.addValueCallback(new KeyPath("**"), LottieProperty.COLOR_FILTER, frame -> new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        view.setTag(playing);
    }
}
