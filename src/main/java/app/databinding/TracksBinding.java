/*
 * Holds the track-list screen's views as final fields: coordinator, toolbar, a holder around the
 * list and its fast scroller, two placeholder texts, and the current track bar as a nested
 * binding. b() returns the CoordinatorLayout root.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;
import s6.a_2;

/** activity_tracks (ViewBindingFactory 9). */
public final class TracksBinding implements a_2 {
    public final CoordinatorLayout rootView;
    /**
     * This is a nested binding, not a view, so the bar's children are reached through
     * CurrentTrackBarBinding, as in MainBinding.
     */
    public final CurrentTrackBarBinding currentTrackBar;
    public final CoordinatorLayout tracksCoordinator;
    public final RecyclerViewFastScroller tracksFastscroller;
    public final RelativeLayout tracksHolder;
    public final MyRecyclerView tracksList;
    public final MyTextView tracksPlaceholder;
    public final MyTextView tracksPlaceholder2;
    public final MaterialToolbar tracksToolbar;

    /**
     * Nine arguments are matched by position. tracksPlaceholder and tracksPlaceholder2 share a
     * type, as do rootView and tracksCoordinator, so swaps between them compile.
     */
    public TracksBinding(CoordinatorLayout rootView, CurrentTrackBarBinding currentTrackBar, CoordinatorLayout tracksCoordinator, RecyclerViewFastScroller tracksFastscroller, RelativeLayout tracksHolder, MyRecyclerView tracksList, MyTextView tracksPlaceholder, MyTextView tracksPlaceholder2, MaterialToolbar tracksToolbar) {
        this.rootView = rootView;
        this.currentTrackBar = currentTrackBar;
        this.tracksCoordinator = tracksCoordinator;
        this.tracksFastscroller = tracksFastscroller;
        this.tracksHolder = tracksHolder;
        this.tracksList = tracksList;
        this.tracksPlaceholder = tracksPlaceholder;
        this.tracksPlaceholder2 = tracksPlaceholder2;
        this.tracksToolbar = tracksToolbar;
    }

    @Override
    public final View b() {
        return rootView;
    }
}
