/*
 * Drives the library drill-down screens under Robolectric. Each step taps a row in a list, takes
 * the intent that tap started, and builds the next activity from it, so every screen is reached
 * the way a user reaches it. The start, settle and texts helpers come from MainScreenTest. The
 * main looper is paused, so every check that waits on a background load or on the player runs
 * inside settle. Host.reset runs before and after each test, so no service or player state carries
 * over between tests.
 */
package cn.jalvolix.musicplayer.activities;

import androidx.media3.session.MediaController;

import static cn.jalvolix.musicplayer.activities.MainScreenTest.settle;
import static cn.jalvolix.musicplayer.activities.MainScreenTest.start;
import static cn.jalvolix.musicplayer.activities.MainScreenTest.texts;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapters.TracksAdapter;
import adapters.TracksHeaderAdapter;

import cn.jalvolix.musicplayer.R;
import cn.jalvolix.musicplayer.fragments.AlbumsFragment;
import cn.jalvolix.musicplayer.fragments.ArtistsFragment;
import cn.jalvolix.musicplayer.fragments.FoldersFragment;
import cn.jalvolix.musicplayer.playback.PlaybackService;
import cn.jalvolix.musicplayer.views.CurrentTrackBar;

import dao.DbProvider;

import java.util.List;

import models.MediaTrack;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import start.Host;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public final class ListsTest {
    /**
     * Four tracks in the form title|artist|album|genre|path and a last field. Band has album First
     * (One) and album Second (Two, Three), and Solo has Third (Four). Folder a holds One and Two,
     * and folder b holds Three and Four.
     */
    static final String[] LIBRARY = {"One|Band|First|Rock|/music/a/1.mp3|100", "Two|Band|Second|Rock|/music/a/2.mp3|100",
            "Three|Band|Second|Rock|/music/b/3.mp3|100", "Four|Solo|Third|Jazz|/music/b/4.mp3|100"};

    @Before
    @After
    public void reset() {
        Host.reset();
    }

    /**
     * Clicks every laid-out child whose visible texts include text, so several rows are clicked if
     * several match. It returns the next intent Robolectric recorded for activity, or null if no
     * click started one. The row must already be laid out, so callers first settle on it
     * appearing.
     */
    static Intent tap(Activity activity, RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) list.getChildAt(i).performClick();
        }
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void artistAlbumsThenAlbumTracksThenATapPlays() throws Exception {
        MainActivity main = start(LIBRARY);
        RecyclerView artists = ArtistsFragment.getBinding((ArtistsFragment) main.views[2]).list;
        // The artists tab loads in the background, so tap would find no row until Band is shown.
        settle(() -> assertTrue(texts(artists).contains("Band")));
        // The intent the Band row started becomes the AlbumsActivity's launch intent, which is how
        // the artist reaches that screen.
        AlbumsActivity albums = Robolectric.buildActivity(AlbumsActivity.class, tap(main, artists, "Band")).setup().get();
        settle(() -> {
            assertEquals("Band", albums.getBinding().albumsToolbar.getTitle().toString());
            // Band has exactly two albums in LIBRARY, so any other count means the list is not
            // filtered by artist.
            assertEquals(2, albums.getBinding().albumsList.getAdapter().getItemCount());
            assertTrue(texts(albums.getBinding().albumsList).containsAll(asList("First", "Second")));
        });
        TracksActivity tracks = Robolectric.buildActivity(TracksActivity.class, tap(albums, albums.getBinding().albumsList, "Second")).setup().get();
        // Header (album, artist), then the album's tracks.
        settle(() -> {
            List<String> shown = texts(tracks.getBinding().tracksList);
            assertEquals(asList("Second", "Band"), shown.subList(0, 2));
            assertTrue(shown.containsAll(asList("Two", "Three")));
            // One belongs to album First, so its absence shows the list holds only the tapped
            // album's tracks.
            assertFalse(shown.contains("One"));
        });

        // A tap on a track plays the album from it and opens the now-playing screen.
        tap(tracks, tracks.getBinding().tracksList, "Three");
        settle(() -> assertEquals("Three", String.valueOf(PlaybackService.currentMediaItem.mediaMetadata.title)));
        assertEquals(TrackActivity.class.getName(), shadowOf(tracks).getNextStartedActivity().getComponent().getClassName());

        // While the list is shown, its bar follows the player: a track change and a pause.
        CurrentTrackBar bar = tracks.currentTrackBar;
        View playPause = bar.findViewById(R.id.current_track_play_pause);
        // The bar's label is title, a bullet, then artist. The play/pause view's tag holds the
        // playing state: true while playing, false after the pause below.
        settle(() -> assertEquals(asList("Three \u2022 Band", true), asList(texts(bar).get(0), playPause.getTag())));
        MediaController control = l2.PlayerHelper.instance.control;
        // The album queue is Two, Three with Three current at index 1, so 1 - 1 seeks to index 0,
        // which is Two. If Two were current, the same expression would pick index 1 instead.
        control.seekTo(1 - control.getCurrentMediaItemIndex(), 0);
        control.pause();
        settle(() -> assertEquals(asList("Two \u2022 Band", false), asList(texts(bar).get(0), playPause.getTag())));
    }

    @Test
    public void aSecondLoadRefreshesTheSameAdapter() throws Exception {
        MainActivity main = start(LIBRARY);
        RecyclerView folders = FoldersFragment.getBinding((FoldersFragment) main.views[4]).foldersList;
        RecyclerView albums = AlbumsFragment.getBinding((AlbumsFragment) main.views[1]).list;
        settle(() -> assertTrue(texts(folders).contains("a") && texts(albums).contains("First")));
        ActivityController<TracksActivity> folder = Robolectric.buildActivity(TracksActivity.class, tap(main, folders, "a")).setup();
        ActivityController<TracksActivity> album = Robolectric.buildActivity(TracksActivity.class, tap(main, albums, "First")).setup();
        // Folder a and album First each hold One and Two, so both adapters start with two items.
        settle(() -> assertEquals(asList(2, 2), asList(folder.get().getBinding().tracksList.getAdapter().getItemCount(),
                album.get().getBinding().tracksList.getAdapter().getItemCount())));
        RecyclerView.Adapter flat = folder.get().getBinding().tracksList.getAdapter();
        RecyclerView.Adapter header = album.get().getBinding().tracksList.getAdapter();
        assertTrue(flat instanceof TracksAdapter && header instanceof TracksHeaderAdapter);
        // Five lies in folder /music/a and carries the open album's container id, so this single
        // insert should appear in both open lists.
        DbProvider.get(main).getTrackDao().insertAll(asList(new MediaTrack(0, 9, "Five", "Band", "/music/a/5.mp3", 100, "First", "Rock",
                null, 0, 0, "/music/a", album.get().trackContainer.id, 0, 0, 0, 0)));
        // The pause/resume cycle is what makes each activity load its tracks a second time.
        folder.pause().resume();
        album.pause().resume();
        settle(() -> {
            assertEquals(asList(3, 3), asList(flat.getItemCount(), header.getItemCount()));
            assertTrue(texts(album.get().getBinding().tracksList).contains("Five"));
        });
        // The reload must not swap adapters: the instances captured before it are still attached,
        // and they now report three items.
        assertSame(flat, folder.get().getBinding().tracksList.getAdapter());
        assertSame(header, album.get().getBinding().tracksList.getAdapter());
    }
}
