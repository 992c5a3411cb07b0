/*
 * Holds the views of the equalizer screen: band holder, coordinators, scroll view, labels, preset
 * text and toolbar. It stores references only, and b() returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.appbar.MaterialToolbar;
import com.simplemobiletools.commons.views.MyTextView;
import s6.a_2;

/** activity_equalizer (ViewBindingFactory 2). */
public final class EqualizerBinding implements a_2 {
    public final CoordinatorLayout rootView;
    /**
     * The container for the per-band views.
     */
    public final LinearLayout equalizerBandsHolder;
    public final CoordinatorLayout equalizerCoordinator;
    public final ConstraintLayout equalizerHolder;
    /**
     * Three text labels sit around the band controls: equalizerLabel0, equalizerLabelLeft and
     * equalizerLabelRight.
     */
    public final MyTextView equalizerLabel0;
    public final MyTextView equalizerLabelLeft;
    public final MyTextView equalizerLabelRight;
    public final NestedScrollView equalizerNestedScrollview;
    /**
     * The text view that shows the selected preset.
     */
    public final MyTextView equalizerPreset;
    public final MaterialToolbar equalizerToolbar;

    /**
     * The constructor only assigns fields; every view passed in comes from the caller.
     */
    public EqualizerBinding(CoordinatorLayout rootView, LinearLayout equalizerBandsHolder, CoordinatorLayout equalizerCoordinator, ConstraintLayout equalizerHolder, MyTextView equalizerLabel0, MyTextView equalizerLabelLeft, MyTextView equalizerLabelRight, NestedScrollView equalizerNestedScrollview, MyTextView equalizerPreset, MaterialToolbar equalizerToolbar) {
        this.rootView = rootView;
        this.equalizerBandsHolder = equalizerBandsHolder;
        this.equalizerCoordinator = equalizerCoordinator;
        this.equalizerHolder = equalizerHolder;
        this.equalizerLabel0 = equalizerLabel0;
        this.equalizerLabelLeft = equalizerLabelLeft;
        this.equalizerLabelRight = equalizerLabelRight;
        this.equalizerNestedScrollview = equalizerNestedScrollview;
        this.equalizerPreset = equalizerPreset;
        this.equalizerToolbar = equalizerToolbar;
    }

    @Override
    public final View b() {
        return rootView;
    }
}
