/*
 * Holds the views of the albums screen: coordinator, fast scroller, holder, list, toolbar and the
 * nested current-track-bar binding. It stores references only, and b() returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.simplemobiletools.commons.views.MyRecyclerView;
import s6.a_2;

/** activity_albums (ViewBindingFactory 1). */
public final class AlbumsBinding implements a_2 {
    public final CoordinatorLayout rootView;
    public final CoordinatorLayout albumsCoordinator;
    /**
     * The fast scroller that goes with albumsList.
     */
    public final RecyclerViewFastScroller albumsFastscroller;
    public final RelativeLayout albumsHolder;
    public final MyRecyclerView albumsList;
    public final MaterialToolbar albumsToolbar;
    /**
     * A nested binding rather than a view, so its own views are reached through it.
     */
    public final CurrentTrackBarBinding currentTrackBar;

    /**
     * The constructor only assigns fields, so the caller must supply every view already resolved
     * from the inflated layout.
     */
    public AlbumsBinding(CoordinatorLayout rootView, CoordinatorLayout albumsCoordinator, RecyclerViewFastScroller albumsFastscroller, RelativeLayout albumsHolder, MyRecyclerView albumsList, MaterialToolbar albumsToolbar, CurrentTrackBarBinding currentTrackBar) {
        this.rootView = rootView;
        this.albumsCoordinator = albumsCoordinator;
        this.albumsFastscroller = albumsFastscroller;
        this.albumsHolder = albumsHolder;
        this.albumsList = albumsList;
        this.albumsToolbar = albumsToolbar;
        this.currentTrackBar = currentTrackBar;
    }

    @Override
    public final View b() {
        return rootView;
    }
}
