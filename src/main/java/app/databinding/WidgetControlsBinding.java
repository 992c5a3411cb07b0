/*
 * Holds a widget's previous, play/pause and next buttons as ImageView fields, with b() returning
 * the LinearLayout root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import s6.a_2;

/** The widget_controls row inside widget_config's player. */
public final class WidgetControlsBinding implements a_2 {
    public final LinearLayout rootView;
    /**
     * widgetControls is held apart from rootView, though both are LinearLayouts. Nothing here
     * requires them to differ.
     */
    public final LinearLayout widgetControls;
    public final ImageView nextBtn;
    public final ImageView playPauseBtn;
    public final ImageView previousBtn;

    public WidgetControlsBinding(LinearLayout rootView, LinearLayout widgetControls, ImageView nextBtn, ImageView playPauseBtn, ImageView previousBtn) {
        this.rootView = rootView;
        this.widgetControls = widgetControls;
        this.nextBtn = nextBtn;
        this.playPauseBtn = playPauseBtn;
        this.previousBtn = previousBtn;
    }

    @Override
    public final View b() {
        return rootView;
    }
}
