package dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import cn.jalvolix.musicplayer.databases.SongsDatabase;
import cn.jalvolix.musicplayer.databases.SongsDatabase_Impl;

import java.util.ArrayList;
import java.util.Arrays;

import models.Folder;
import models.MediaTrack;
import models.Playlist;
import models.QueueItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class SongsDatabaseTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private static MediaTrack track(long id, String title, String path) {
        return new MediaTrack(0, id, title, "A", path, 60, "L", null, null, 0, 0, path.substring(0, path.lastIndexOf('/')), 1, 1, 0, 0, 0);
    }

    private static ArrayList<String> titles(ArrayList<MediaTrack> tracks) {
        ArrayList<String> titles = new ArrayList<>();
        for (MediaTrack t : tracks) titles.add(t.title);
        return titles;
    }

    @Test
    public void opensOnceWithItsSixTablesAndReopens() {
        SongsDatabase db = DbProvider.get(app);
        assertSame(db, SongsDatabase.INSTANCE);
        assertSame(db, DbProvider.get(app));
        assertSame(db.getGenreDao(), db.getGenreDao());
        ArrayList<String> tables = new ArrayList<>();
        try (Cursor c = db.getOpenHelper().getWritableDatabase().query("SELECT name FROM sqlite_master WHERE type = 'table'"
                + " AND name NOT LIKE 'sqlite%' AND name NOT LIKE 'android%' AND name != 'room_master_table' ORDER BY name")) {
            while (c.moveToNext()) tables.add(c.getString(0));
        }
        assertEquals(Arrays.asList("albums", "artists", "genres", "playlists", "queue_items", "tracks"), tables);
        assertEquals(13, db.getOpenHelper().getWritableDatabase().getVersion());
        assertEquals(4, SongsDatabase.MIGRATION_4.startVersion);

        db.getPlaylistDao().insert(new Playlist(0, "Kept", 0));
        db.close();
        SongsDatabase again = new SongsDatabase_Impl();
        again.build(app, DbProvider.NAME);
        assertEquals("Kept", again.getPlaylistDao().getAll().get(0).title);
        again.close();
    }

    @Test
    public void playlistsFoldersAndQueue() {
        SongsDatabase db = DbProvider.get(app);
        TrackDao tracks = db.getTrackDao();
        tracks.replaceLibrary(Arrays.asList(track(1, "b", "/m/a/b.mp3"), track(2, "A", "/m/a/a.mp3"), track(3, "c", "/m/c.mp3")));
        assertEquals(Arrays.asList("A", "b", "c"), titles(tracks.getAll()));
        ArrayList<Folder> folders = tracks.getFolders();
        assertEquals("/m", folders.get(0).path);
        assertEquals("a", folders.get(1).title);
        assertEquals(2, folders.get(1).trackCount);
        assertEquals(Arrays.asList("A", "b"), titles(tracks.getFolderTracks("/m/a")));

        PlaylistDao playlists = db.getPlaylistDao();
        int id = (int) playlists.insert(new Playlist(0, "Mix", 0));
        assertEquals(-1, playlists.insert(new Playlist(0, "Mix", 0)));
        ArrayList<MediaTrack> chosen = tracks.getAll();
        chosen.remove(0);
        for (MediaTrack t : chosen) t.setPlaylistId(id);
        tracks.insertAll(chosen);
        tracks.insertAll(chosen);
        assertEquals(Arrays.asList("b", "c"), titles(tracks.getTracksFromPlaylist(id)));
        assertEquals(2, playlists.getAll().get(0).trackCount);
        assertEquals(3, tracks.getAll().size());
        playlists.deletePlaylists(playlists.getAll());
        assertTrue(playlists.getAll().isEmpty());
        assertTrue(tracks.getTracksFromPlaylist(id).isEmpty());
        assertEquals(3, tracks.getAll().size());

        db.getQueueItemDao().replaceAll(Arrays.asList(new QueueItem(3, 0, false, 0), new QueueItem(1, 1, true, 500)));
        assertEquals(Arrays.asList("c", "b"), titles(db.getQueueItemDao().getTracks()));
        assertTrue(db.getQueueItemDao().getAll().get(1).isCurrent);
    }
}
