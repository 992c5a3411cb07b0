/*
 * Holds the views of the excluded-folders screen as final fields, set once by the constructor so
 * callers reach each child without an id lookup. b() returns the CoordinatorLayout root, so code
 * that knows only the a_2 type can still attach or show the screen.
 */
package app.databinding;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;
import s6.a_2;

/** activity_excluded_folders (ViewBindingFactory 3). */
public final class ExcludedFoldersBinding implements a_2 {
    public final CoordinatorLayout rootView;
    public final CoordinatorLayout excludedFoldersCoordinator;
    public final MyRecyclerView excludedFoldersList;
    public final MyTextView excludedFoldersPlaceholder;
    public final MaterialToolbar excludedFoldersToolbar;

    /**
     * Takes the views in field order and stores them unchanged. Nothing is checked for null, so a
     * missing view only shows up when a caller uses that field.
     */
    public ExcludedFoldersBinding(CoordinatorLayout rootView, CoordinatorLayout excludedFoldersCoordinator, MyRecyclerView excludedFoldersList, MyTextView excludedFoldersPlaceholder, MaterialToolbar excludedFoldersToolbar) {
        this.rootView = rootView;
        this.excludedFoldersCoordinator = excludedFoldersCoordinator;
        this.excludedFoldersList = excludedFoldersList;
        this.excludedFoldersPlaceholder = excludedFoldersPlaceholder;
        this.excludedFoldersToolbar = excludedFoldersToolbar;
    }

    @Override
    public final View b() {
        return rootView;
    }
}
