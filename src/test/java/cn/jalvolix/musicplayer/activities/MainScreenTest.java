/*
 * Starts the app as a user would, over a media store filled from text rows, and checks what the
 * six main-screen tabs and their placeholders show. Permissions are granted, the splash is clicked
 * through, and the main screen is built from the intent the splash started. The class also holds
 * helpers the other activity tests import: start builds that state, settle retries checks while
 * scans and loads finish on other threads, and texts flattens a view tree into its visible
 * strings. With the looper paused, nothing posted to the main thread runs unless settle idles it.
 */
package cn.jalvolix.musicplayer.activities;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FoldersFragmentBinding;
import app.databinding.PlaylistsFragmentBinding;
import app.emoji.DispatchRunnable;

import cn.jalvolix.musicplayer.R;
import cn.jalvolix.musicplayer.fragments.FoldersFragment;
import cn.jalvolix.musicplayer.fragments.PlaylistsFragment;

import com.android.providers.media.MediaProvider;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import models.Playlist;
import models.ScanState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import start.Host;
import start.TracksFile;

import tasks.ListTask;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public final class MainScreenTest {
    /**
     * Runs the checks until they pass (up to 10 s), moving the main looper on between tries: the scan and
     * the list loads run on their own threads.
     */
    static void settle(Runnable checks) throws InterruptedException {
        // The deadline is in nanoseconds: 10_000_000_000 ns is 10 s.
        long end = System.nanoTime() + 10_000_000_000L;
        while (true) {
            // Idling the paused main looper for 20 ms of fake time lets results posted from worker
            // threads reach the views before each try.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                checks.run();
                return;
            } catch (AssertionError | RuntimeException e) {
                // Once the deadline is past, the last failure is rethrown and fails the test.
                if (System.nanoTime() > end) throw e;
            }
            // The real sleep gives the worker threads wall-clock time between tries, since idling
            // the looper does not advance them.
            Thread.sleep(10);
        }
    }

    /**
     * Walks the tree depth first and collects the text of every non-empty TextView. A view that is
     * not VISIBLE adds nothing, and neither do its children, so hidden placeholders drop out.
     * Strings come in child order, so a row with a title and then an artist gives [title, artist],
     * and callers compare sub-lists on that order.
     */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView && ((TextView) view).length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** Fills the media store, then agrees and goes from the splash; returns once the scan is over. */
    static MainActivity start(String... tracks) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Grants both the audio-media and the external-storage read permissions before any screen
        // or scan asks for them.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.READ_EXTERNAL_STORAGE");
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        // Each track row is written on its own line, the form TracksFile.load reads to fill the
        // media store. With no rows the file is empty and so is the library.
        File file = File.createTempFile("tracks", ".txt");
        Files.write(file.toPath(), asList(tracks));
        TracksFile.load(app, file);
        Host.runService();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Clicks agree and then go. The intent the splash started is then used to build
        // MainActivity.
        splash.findViewById(R.id.imgv_agree).performClick();
        splash.findViewById(R.id.btn_go).performClick();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // The progress bar turning GONE marks the end of the scan, and start returns only after
        // that.
        settle(() -> assertEquals(View.GONE, main.getBinding().loadingProgressBar.getVisibility()));
        return main;
    }

    @Before
    @After
    public void reset() {
        Host.reset();
    }

    @Test
    public void tabsListTheScannedLibrary() throws Exception {
        // Three tracks give two artists, three albums, two genres and two folders. No playlist
        // exists, so the sixth tab shows its empty text.
        MainActivity main = start("One|Band|First|Rock|/music/a/1.mp3|100", "Two|Band|Second|Jazz|/music/b/2.mp3|100",
                "Three|Solo|Third|Rock|/music/a/3.mp3|100");
        TabLayout tabs = main.getBinding().mainTabsHolder;
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(tabs.getTabAt(i).getText().toString());
        // This tab order matches the views indexes 0 to 5 that every test here uses.
        assertEquals(asList("Tracks", "Albums", "Artists", "Genres", "Folders", "Playlists"), titles);
        settle(() -> {
            assertTrue(texts(main.views[0]).containsAll(asList("One", "Two", "Three", "Band", "Solo")));
            assertTrue(texts(main.views[1]).containsAll(asList("First", "Second", "Third")));
            assertTrue(texts(main.views[2]).containsAll(asList("Band", "Solo")));
            assertTrue(texts(main.views[3]).containsAll(asList("Rock", "Jazz")));
            assertTrue(texts(main.views[4]).containsAll(asList("a", "b")));
            assertTrue(texts(main.views[5]).contains("No items found"));
        });
    }

    @Test
    public void emptyLibraryShowsNoItemsFound() throws Exception {
        // With no tracks every tab shows the empty text. Of the two second placeholders checked,
        // Folders hides its own and Playlists shows its own.
        MainActivity main = start();
        settle(() -> {
            for (View view : main.views) assertTrue(texts(view).contains("No items found"));
            assertEquals(View.GONE, FoldersFragment.getBinding((FoldersFragment) main.views[4]).foldersPlaceholder2.getVisibility());
            assertEquals(View.VISIBLE, PlaylistsFragment.getBinding((PlaylistsFragment) main.views[5]).playlistsPlaceholder2.getVisibility());
        });
    }

    /** Loads and placeholders run on the main thread here, so no load still on its way can change them. */
    @Test
    public void placeholderRules() throws Exception {
        MainActivity main = start("One|Band|First|Rock|/music/a/1.mp3|100");
        FoldersFragment folders = (FoldersFragment) main.views[4];
        FoldersFragmentBinding fb = FoldersFragment.getBinding(folders);
        PlaylistsFragment playlists = (PlaylistsFragment) main.views[5];
        PlaylistsFragmentBinding pb = PlaylistsFragment.getBinding(playlists);
        // The only folder is under an excluded one: none is listed, the second placeholder shows and opens the settings.
        PreferenceManager.getDefaultSharedPreferences(main).edit().putStringSet("excluded_folders", Collections.singleton("/music")).commit();
        // run() is called directly, so the folder load and its placeholder update finish before
        // the next assertion without settle. The one folder, /music/a, lies under the excluded
        // /music.
        new ListTask(main, folders, 26).run();
        assertEquals(0, fb.foldersList.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, fb.foldersPlaceholder2.getVisibility());
        // This click on the second placeholder is what starts SettingsActivity.
        fb.foldersPlaceholder2.performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // While a scan runs both tabs say loading and hide their second placeholder.
        ScanState.INSTANCE.isScanning = true;
        // Empty results dispatched while the flag is set show the loading text rather than the
        // empty text, for both folders and playlists.
        new DispatchRunnable(main, folders, new ArrayList(), 26).run();
        new DispatchRunnable(main, playlists, new ArrayList(), 28).run();
        assertEquals("Loading files…", fb.foldersPlaceholder.getText().toString());
        assertEquals("Loading files…", pb.playlistsPlaceholder.getText().toString());
        assertEquals(View.GONE, fb.foldersPlaceholder2.getVisibility());
        assertEquals(View.GONE, pb.playlistsPlaceholder2.getVisibility());
        // Items hide both placeholders; the same adapter is refreshed.
        ScanState.INSTANCE.isScanning = false;
        RecyclerView.Adapter adapter = pb.playlistsList.getAdapter();
        // A single playlist dispatched into the attached adapter raises its count from none to 1
        // and hides both placeholders.
        new DispatchRunnable(main, playlists, new ArrayList(asList(new Playlist(1, "Mix", 0))), 28).run();
        assertSame(adapter, pb.playlistsList.getAdapter());
        assertEquals(1, adapter.getItemCount());
        assertEquals(asList(View.GONE, View.GONE), asList(pb.playlistsPlaceholder.getVisibility(), pb.playlistsPlaceholder2.getVisibility()));
    }
}
