/*
 * Hosts the library screen. onCreate inflates six tab layouts up front and hands them to a
 * ViewPager through an inline PagerAdapter. It also adds the settings, equalizer and new playlist
 * menu items, sets up the current track bar and checks the storage or audio permission.
 * loadLibrary fills each tab with its own ListTask, then scans and fills the tabs again when
 * scanning is allowed. The views array is shared by the pager, loadLibrary and refreshPlaylists,
 * so its order must match LAYOUTS, TITLES and KINDS.
 */
package cn.jalvolix.musicplayer.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import app.databinding.MainBinding;
import app.musicplayer.handlers.ViewBindingFactory;

import base.QueueHolder;

import c7.Intrinsics;

import cn.jalvolix.musicplayer.R;

import com.google.android.material.appbar.MaterialToolbar;

import commons.MainThreadRunner;

import dialogs.PlaylistDialogs;

import extensions.AppSettings;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import lang.AndroidUtils;

import scan.LibraryScanner;

import tasks.ListTask;

/** The library: six tabs in a pager, the current track bar, the loading bar while a scan runs. */
public final class MainActivity extends QueueHolder {
    /**
     * Indexed by tab position; LAYOUTS, TITLES, KINDS and views must keep the same order, with
     * index 5 as the playlists tab.
     */
    static final int[] LAYOUTS = {R.layout.fragment_tracks, R.layout.fragment_albums, R.layout.fragment_artists,
            R.layout.fragment_genres, R.layout.fragment_folders, R.layout.fragment_playlists};
    static final int[] TITLES = {R.string.tracks, R.string.albums, R.string.artists, R.string.genres, R.string.folders, R.string.playlists};
    /** The ListTask kind that loads each tab. */
    static final int[] KINDS = {12, 24, 25, 27, 26, 28};

    public final Lazy<MainBinding> binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingFactory(this, 4));
    /**
     * Filled once in onCreate and reused for the activity's lifetime, so the pager never inflates
     * pages itself.
     */
    public final View[] views = new View[6];

    public MainBinding getBinding() {
        return binding.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isMaterialActivity = true;
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        updateActivityViews(getBinding().mainCoordinator, getBinding().mainHolder, false, true);
        // Inflated with attachToRoot false, because instantiateItem adds each view to the pager
        // later.
        for (int i = 0; i < 6; i++) views[i] = getLayoutInflater().inflate(LAYOUTS[i], getBinding().viewPager, false);
        // With six pages, a limit of 5 keeps every created page attached, so the pre-inflated
        // views stay in place while ListTasks fill them.
        getBinding().viewPager.setOffscreenPageLimit(5);
        getBinding().viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 6;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is its own view, as returned by instantiateItem.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(views[position]);
                return views[position];
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(TITLES[position]);
            }
        });
        getBinding().mainTabsHolder.setupWithViewPager(getBinding().viewPager);
        MaterialToolbar toolbar = getBinding().mainMenu.getToolbar();
        // open returns true, which marks the menu click as handled.
        toolbar.getMenu().add(R.string.settings).setOnMenuItemClickListener(item -> open(SettingsActivity.class)).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        toolbar.getMenu().add(R.string.equalizer).setOnMenuItemClickListener(item -> open(EqualizerActivity.class)).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        toolbar.getMenu().add(R.string.new_playlist).setOnMenuItemClickListener(item -> {
            PlaylistDialogs.newPlaylist(this, null);
            return true;
        });
        // The playlists tab's placeholder offers the same new playlist action as the menu.
        views[5].findViewById(R.id.playlists_placeholder_2).setOnClickListener(v -> PlaylistDialogs.newPlaylist(this, null));
        setupCurrentTrackBar(getBinding().currentTrackBar.getRoot());
        // The name and B0's code follow the same SDK check: Android 13 (TIRAMISU) and later ask
        // for READ_MEDIA_AUDIO, older versions for READ_EXTERNAL_STORAGE.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE";
        boolean granted = Intrinsics.B0(this, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? 20 : 2);
        // Without the permission the tabs still load but no scan runs; a later grant starts a
        // scanning load from onRequestPermissionsResult.
        if (!granted) requestPermissions(new String[]{permission}, 1);
        loadLibrary(granted);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, since onCreate requests a single permission; a denial
        // leaves the earlier load without a scan in place.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) loadLibrary(true);
    }

    /** Shows what the database holds, then, with scan, scans the media store and shows the result. */
    void loadLibrary(boolean scan) {
        // Set before the first load so the empty tabs say "loading" while the scan runs.
        if (scan) AndroidUtils.getScanState(this).isScanning = true;
        AppSettings.beVisibleIf(getBinding().loadingProgressBar, scan);
        // The first loads, the scan and the second loads run in sequence inside one runnable, so
        // the second round of ListTasks starts only after LibraryScanner.scan returns.
        MainThreadRunner.run(() -> {
            for (int i = 0; i < 6; i++) new ListTask(this, views[i], KINDS[i]).run();
            if (!scan) return;
            LibraryScanner.scan(this);
            // The view change is posted with runOnUiThread because this runnable may not be on the
            // UI thread.
            runOnUiThread(() -> AppSettings.hide(getBinding().loadingProgressBar));
            for (int i = 0; i < 6; i++) new ListTask(this, views[i], KINDS[i]).run();
        });
    }

    /** Reloads the playlists tab (from any thread). */
    public void refreshPlaylists() {
        // 28 is the same kind as KINDS[5], paired with the playlists view views[5].
        MainThreadRunner.run(new ListTask(this, views[5], 28));
    }

    boolean open(Class<?> activity) {
        // Returns true so a menu item's click listener can return its result directly.
        startActivity(new Intent(this, activity));
        return true;
    }
}
