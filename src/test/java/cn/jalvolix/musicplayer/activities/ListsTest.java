package cn.jalvolix.musicplayer.activities;

import static cn.jalvolix.musicplayer.activities.MainScreenTest.settle;
import static cn.jalvolix.musicplayer.activities.MainScreenTest.start;
import static cn.jalvolix.musicplayer.activities.MainScreenTest.tap;
import static cn.jalvolix.musicplayer.activities.MainScreenTest.texts;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import adapters.TracksAdapter;
import adapters.TracksHeaderAdapter;

import cn.jalvolix.musicplayer.fragments.AlbumsFragment;
import cn.jalvolix.musicplayer.fragments.ArtistsFragment;
import cn.jalvolix.musicplayer.fragments.FoldersFragment;

import dao.DbProvider;

import java.util.List;

import models.MediaTrack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public final class ListsTest {
    static final String[] LIBRARY = {"One|Band|First|Rock|/music/a/1.mp3|100", "Two|Band|Second|Rock|/music/a/2.mp3|100",
            "Three|Band|Second|Rock|/music/b/3.mp3|100", "Four|Solo|Third|Jazz|/music/b/4.mp3|100"};

    @Test
    public void artistAlbumsThenAlbumTracks() throws Exception {
        MainActivity main = start(LIBRARY);
        Intent artist = tap(main, ArtistsFragment.getBinding((ArtistsFragment) main.views[2]).list, "Band");
        AlbumsActivity albums = Robolectric.buildActivity(AlbumsActivity.class, artist).setup().get();
        settle();
        assertEquals("Band", albums.getBinding().albumsToolbar.getTitle().toString());
        assertEquals(2, albums.getBinding().albumsList.getAdapter().getItemCount());
        assertTrue(texts(albums.getBinding().albumsList).containsAll(asList("First", "Second")));
        TracksActivity tracks = Robolectric.buildActivity(TracksActivity.class, tap(albums, albums.getBinding().albumsList, "Second")).setup().get();
        settle();
        // Header (album, artist), then the album's tracks.
        List<String> shown = texts(tracks.getBinding().tracksList);
        assertEquals(asList("Second", "Band"), shown.subList(0, 2));
        assertTrue(shown.containsAll(asList("Two", "Three")) && !shown.contains("One"));
    }

    @Test
    public void aSecondLoadRefreshesTheSameAdapter() throws Exception {
        MainActivity main = start(LIBRARY);
        ActivityController<TracksActivity> folder = Robolectric.buildActivity(TracksActivity.class,
                tap(main, FoldersFragment.getBinding((FoldersFragment) main.views[4]).foldersList, "a")).setup();
        ActivityController<TracksActivity> album = Robolectric.buildActivity(TracksActivity.class,
                tap(main, AlbumsFragment.getBinding((AlbumsFragment) main.views[1]).list, "First")).setup();
        settle();
        RecyclerView.Adapter flat = folder.get().getBinding().tracksList.getAdapter();
        RecyclerView.Adapter header = album.get().getBinding().tracksList.getAdapter();
        assertTrue(flat instanceof TracksAdapter && header instanceof TracksHeaderAdapter);
        assertEquals(asList(2, 2), asList(flat.getItemCount(), header.getItemCount()));
        DbProvider.get(main).getTrackDao().insert(new MediaTrack(0, 9, "Five", "Band", "/music/a/5.mp3", 100, "First", "Rock",
                null, 0, 0, "/music/a", album.get().trackContainer.id, 0, 0, 0, 0));
        folder.pause().resume();
        album.pause().resume();
        settle();
        assertSame(flat, folder.get().getBinding().tracksList.getAdapter());
        assertSame(header, album.get().getBinding().tracksList.getAdapter());
        assertEquals(asList(3, 3), asList(flat.getItemCount(), header.getItemCount()));
        assertTrue(texts(album.get().getBinding().tracksList).contains("Five"));
    }
}
