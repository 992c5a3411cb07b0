/*
 * Checks the Room database behind DbProvider. It expects one shared instance with six app tables
 * at version 13, twelve one-step migrations found by reflection, and data that survives a close
 * and reopen. It also covers the track DAO's ordering, folder grouping and playlist membership.
 * Host.reset runs before and after each test and closes and clears SongsDatabase.INSTANCE, so no
 * test reuses another's open database.
 */
package dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import androidx.room.migration.Migration;

import cn.jalvolix.musicplayer.databases.SongsDatabase;
import cn.jalvolix.musicplayer.databases.SongsDatabase_Impl;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import models.Folder;
import models.MediaTrack;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.Host;

@RunWith(RobolectricTestRunner.class)
public final class SongsDatabaseTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private static MediaTrack track(long id, String title, String path) {
        // The folder is the path up to its last slash ("/m/a/b.mp3" gives "/m/a"). An empty path
        // gives null, so that track belongs to no folder.
        String folder = path.isEmpty() ? null : path.substring(0, path.lastIndexOf('/'));
        return new MediaTrack(0, id, title, "A", path, 60, "L", null, null, 0, 0, folder, 1, 1, 0, 0, 0);
    }

    private static ArrayList<String> titles(ArrayList<MediaTrack> tracks) {
        ArrayList<String> titles = new ArrayList<>();
        for (MediaTrack t : tracks) titles.add(t.title);
        return titles;
    }

    @Before
    @After
    public void reset() {
        Host.reset();
    }

    @Test
    public void opensOnceWithItsSixTablesAndReopens() throws Exception {
        SongsDatabase db = DbProvider.get(app);
        // DbProvider.get keeps its database in SongsDatabase.INSTANCE and returns the same object
        // on the next call.
        assertSame(db, SongsDatabase.INSTANCE);
        assertSame(db, DbProvider.get(app));
        assertSame(db.getGenreDao(), db.getGenreDao());
        ArrayList<String> tables = new ArrayList<>();
        // Lists only the app's own tables, leaving out SQLite's and Android's metadata tables and
        // Room's master table.
        try (Cursor c = db.getOpenHelper().getWritableDatabase().query("SELECT name FROM sqlite_master WHERE type = 'table'"
                + " AND name NOT LIKE 'sqlite%' AND name NOT LIKE 'android%' AND name != 'room_master_table' ORDER BY name")) {
            while (c.moveToNext()) tables.add(c.getString(0));
        }
        assertEquals(Arrays.asList("albums", "artists", "genres", "playlists", "queue_items", "tracks"), tables);
        assertEquals(13, db.getOpenHelper().getWritableDatabase().getVersion());
        // The twelve declared migrations are Room migrations, each from its named version (MIGRATION_3_0: 3) to the next.
        Set<Integer> starts = new HashSet<>();
        for (Field f : SongsDatabase.class.getFields()) {
            if (!f.getName().startsWith("MIGRATION_")) continue;
            Migration m = (Migration) f.get(null);
            // The start version is the number after the first underscore in the field name.
            assertEquals(Integer.parseInt(f.getName().split("_")[1]), m.startVersion);
            assertEquals(m.startVersion + 1, m.endVersion);
            starts.add(m.startVersion);
        }
        // Counts distinct start versions, so two fields with the same start would make this fail.
        assertEquals(12, starts.size());

        // Written before the close, so the reopen below shows that the row was stored in the
        // database file.
        db.getPlaylistDao().insert("Kept");
        db.close();
        SongsDatabase again = new SongsDatabase_Impl();
        // Built directly under DbProvider.NAME, so it opens the same database file that DbProvider
        // used.
        again.build(app, DbProvider.NAME);
        assertEquals("Kept", again.getPlaylistDao().getAll().get(0).title);
        again.close();
    }

    @Test
    public void playlistsAndFolders() {
        SongsDatabase db = DbProvider.get(app);
        TrackDao tracks = db.getTrackDao();
        tracks.replaceLibrary(Arrays.asList(track(1, "b", "/m/a/b.mp3"), track(2, "A", "/m/a/a.mp3"), track(3, "c", "/m/c.mp3"),
                track(4, "d", "")));
        // Titles sort without regard to case, so "A" comes before "b".
        assertEquals(Arrays.asList("A", "b", "c", "d"), titles(tracks.getAll()));
        // A track without a path is in no folder.
        ArrayList<Folder> folders = tracks.getFolders();
        // There are two folders: "/m", from c.mp3, and "/m/a", which holds A and b; "/m" comes
        // first.
        assertEquals(2, folders.size());
        assertEquals("/m", folders.get(0).path);
        assertEquals("a", folders.get(1).title);
        assertEquals(2, folders.get(1).trackCount);
        assertEquals(Arrays.asList("A", "b"), titles(tracks.getFolderTracks("/m/a")));

        PlaylistDao playlists = db.getPlaylistDao();
        // insert returns the new playlist's id, which the chosen tracks then carry.
        int id = playlists.insert("Mix");
        ArrayList<MediaTrack> chosen = tracks.getAll();
        chosen.remove(0);
        // From A, b, c, d, removing index 0 leaves b, c, d, and then index 2 drops d, leaving b
        // and c.
        chosen.remove(2);
        for (MediaTrack t : chosen) t.setPlaylistId(id);
        tracks.insertAll(chosen);
        // Inserted a second time on purpose: the playlist still counts two tracks and the library
        // still four, so repeats add nothing and playlist rows never join the library list.
        tracks.insertAll(chosen);
        assertEquals(Arrays.asList("b", "c"), titles(tracks.getTracksFromPlaylist(id)));
        assertEquals(2, playlists.getAll().get(0).trackCount);
        assertEquals(4, tracks.getAll().size());
        playlists.deletePlaylists(playlists.getAll());
        assertTrue(playlists.getAll().isEmpty());
        // Deleting the playlist removes its track rows too, while the library keeps all four of
        // its tracks.
        assertTrue(tracks.getTracksFromPlaylist(id).isEmpty());
        assertEquals(4, tracks.getAll().size());
    }
}
