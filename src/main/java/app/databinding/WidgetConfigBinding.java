/*
 * Holds the widget configuration screen's views as final fields: background colour swatch and seek
 * bar, text colour swatch, save button, and configPlayer as a nested DialogBinding. b() returns
 * the CoordinatorLayout root.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.simplemobiletools.commons.views.MySeekBar;
import s6.a_2;

/** widget_config (ViewBindingFactory 10); configPlayer is its player part. */
public final class WidgetConfigBinding implements a_2 {
    public final CoordinatorLayout rootView;
    public final ImageView configBgColor;
    public final MySeekBar configBgSeekbar;
    /**
     * Typed as DialogBinding, so the player preview's children are reached through that object,
     * not through this class.
     */
    public final DialogBinding configPlayer;
    public final Button configSave;
    public final ImageView configTextColor;

    public WidgetConfigBinding(CoordinatorLayout rootView, ImageView configBgColor, MySeekBar configBgSeekbar, DialogBinding configPlayer, Button configSave, ImageView configTextColor) {
        this.rootView = rootView;
        this.configBgColor = configBgColor;
        this.configBgSeekbar = configBgSeekbar;
        this.configPlayer = configPlayer;
        this.configSave = configSave;
        this.configTextColor = configTextColor;
    }

    @Override
    public final View b() {
        return rootView;
    }
}
