/*
 * Holds the queue screen's views as final fields: coordinator, toolbar, the list with its fast
 * scroller, and a placeholder text. b() returns the root for code that only sees a_2.
 */
package app.databinding;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;
import s6.a_2;

/** activity_queue (ViewBindingFactory 6). */
public final class QueueBinding implements a_2 {
    public final CoordinatorLayout rootView;
    public final CoordinatorLayout queueCoordinator;
    public final RecyclerViewFastScroller queueFastscroller;
    public final MyRecyclerView queueList;
    public final MyTextView queuePlaceholder;
    public final MaterialToolbar queueToolbar;

    /**
     * Stores the six views as given. queueCoordinator and rootView share a type, so the compiler
     * cannot catch the two being swapped.
     */
    public QueueBinding(CoordinatorLayout rootView, CoordinatorLayout queueCoordinator, RecyclerViewFastScroller queueFastscroller, MyRecyclerView queueList, MyTextView queuePlaceholder, MaterialToolbar queueToolbar) {
        this.rootView = rootView;
        this.queueCoordinator = queueCoordinator;
        this.queueFastscroller = queueFastscroller;
        this.queueList = queueList;
        this.queuePlaceholder = queuePlaceholder;
        this.queueToolbar = queueToolbar;
    }

    @Override
    public final View b() {
        return rootView;
    }
}
