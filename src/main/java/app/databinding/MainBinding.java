/*
 * Bundles the main screen's views into final fields for the activity to use after inflation.
 * Besides plain views, it holds currentTrackBar as a nested binding, so the bar's own children are
 * reached through that object and not through this class. b() returns the CoordinatorLayout root
 * for code that works only through a_2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.simplemobiletools.commons.views.MySearchMenu;
import com.simplemobiletools.commons.views.MyTextView;
import com.simplemobiletools.commons.views.MyViewPager;
import s6.a_2;

/** activity_main (ViewBindingFactory 4). */
public final class MainBinding implements a_2 {
    public final CoordinatorLayout rootView;
    /**
     * This is a binding, not a view. The bar's children live in CurrentTrackBarBinding, which
     * BindingInflater also produces by binding a bar's existing children.
     */
    public final CurrentTrackBarBinding currentTrackBar;
    public final LinearProgressIndicator loadingProgressBar;
    public final CoordinatorLayout mainCoordinator;
    public final ConstraintLayout mainHolder;
    public final MySearchMenu mainMenu;
    public final TabLayout mainTabsHolder;
    /**
     * The sleep-timer group takes three fields: its container, the stop image and the value text.
     */
    public final ConstraintLayout sleepTimerHolder;
    public final ImageView sleepTimerStop;
    public final MyTextView sleepTimerValue;
    public final MyViewPager viewPager;

    public MainBinding(CoordinatorLayout rootView, CurrentTrackBarBinding currentTrackBar, LinearProgressIndicator loadingProgressBar, CoordinatorLayout mainCoordinator, ConstraintLayout mainHolder, MySearchMenu mainMenu, TabLayout mainTabsHolder, ConstraintLayout sleepTimerHolder, ImageView sleepTimerStop, MyTextView sleepTimerValue, MyViewPager viewPager) {
        this.rootView = rootView;
        this.currentTrackBar = currentTrackBar;
        this.loadingProgressBar = loadingProgressBar;
        this.mainCoordinator = mainCoordinator;
        this.mainHolder = mainHolder;
        this.mainMenu = mainMenu;
        this.mainTabsHolder = mainTabsHolder;
        this.sleepTimerHolder = sleepTimerHolder;
        this.sleepTimerStop = sleepTimerStop;
        this.sleepTimerValue = sleepTimerValue;
        this.viewPager = viewPager;
    }

    @Override
    public final View b() {
        return rootView;
    }
}
