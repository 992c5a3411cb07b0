// Stand-in for the fragment library's transition helper: the epicenter is the view's bounds on screen.
package effects;

import android.graphics.Rect;
import android.view.View;

public final class TransitionSupport {
    public static void setEpicenter(View view, Rect rect) {
        if (view == null) return;
        int[] xy = new int[2];
        view.getLocationOnScreen(xy);
        rect.set(xy[0], xy[1], xy[0] + view.getWidth(), xy[1] + view.getHeight());
    }
}
