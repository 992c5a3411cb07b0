/*
 * Holds the visible-tabs dialog's six checkboxes, one for each library tab, plus the ScrollView
 * root that b() returns.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import com.simplemobiletools.commons.views.MyAppCompatCheckbox;
import s6.a_2;

/** dialog_manage_visible_tabs (ViewBindingFactory 14). */
public final class ManageVisibleTabsBinding implements a_2 {
    public final ScrollView rootView;
    /**
     * The six checkboxes are independent fields with no group object, so reading the chosen set
     * means checking each one in turn.
     */
    public final MyAppCompatCheckbox manageVisibleTabsAlbums;
    public final MyAppCompatCheckbox manageVisibleTabsArtists;
    public final MyAppCompatCheckbox manageVisibleTabsFolders;
    public final MyAppCompatCheckbox manageVisibleTabsGenres;
    public final MyAppCompatCheckbox manageVisibleTabsPlaylists;
    public final MyAppCompatCheckbox manageVisibleTabsTracks;

    /**
     * Takes the checkboxes in alphabetical order of tab name, and callers must pass them in
     * exactly this sequence. Two swapped arguments of the same type would compile and silently
     * bind the wrong tab.
     */
    public ManageVisibleTabsBinding(ScrollView rootView, MyAppCompatCheckbox manageVisibleTabsAlbums, MyAppCompatCheckbox manageVisibleTabsArtists, MyAppCompatCheckbox manageVisibleTabsFolders, MyAppCompatCheckbox manageVisibleTabsGenres, MyAppCompatCheckbox manageVisibleTabsPlaylists, MyAppCompatCheckbox manageVisibleTabsTracks) {
        this.rootView = rootView;
        this.manageVisibleTabsAlbums = manageVisibleTabsAlbums;
        this.manageVisibleTabsArtists = manageVisibleTabsArtists;
        this.manageVisibleTabsFolders = manageVisibleTabsFolders;
        this.manageVisibleTabsGenres = manageVisibleTabsGenres;
        this.manageVisibleTabsPlaylists = manageVisibleTabsPlaylists;
        this.manageVisibleTabsTracks = manageVisibleTabsTracks;
    }

    @Override
    public final View b() {
        return rootView;
    }
}
