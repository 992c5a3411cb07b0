/*
 * Runs LibraryScanner over a media store filled from a tracks file and checks what reaches the
 * Room database. That covers artists, albums and genres with their counts, "<unknown>" for missing
 * tags, and how an excluded folder changes a rescan. A second test feeds media-store album rows to
 * DispatchLambda and sees an album without songs left out. A third binds TracksAdapter rows and
 * waits for an album image to load. Host.reset runs around each test, so ScanState and the
 * database start cleared.
 */
package scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adapters.ImageLoader;
import adapters.TracksAdapter;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import android.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import app.musicplayer.handlers.DispatchLambda;

import cn.jalvolix.musicplayer.databases.SongsDatabase;

import com.android.providers.media.MediaProvider;

import dao.DbProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import models.AlbumItem;

import start.Host;
import start.TracksFile;
import models.ArtistRef;
import models.MediaTrack;
import models.ScanState;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class LibraryScanTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    @After
    public void reset() {
        Host.reset();
    }

    /** The media store, noting whether a scan was running when it was asked. */
    public static final class Watched extends ContentProvider {
        final MediaProvider store = new MediaProvider();
        /**
         * Becomes true once any query arrives while ScanState reports a scan, and the |= keeps it
         * true through later queries.
         */
        boolean askedWhileScanning;

        @Override public boolean onCreate() { return store.onCreate(); }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            askedWhileScanning |= ScanState.INSTANCE.isScanning;
            return store.query(u, p, s, a, o);
        }
        @Override public Uri insert(Uri u, ContentValues v) { return store.insert(u, v); }
        @Override public int delete(Uri u, String s, String[] a) { return store.delete(u, s, a); }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return store.update(u, v, s, a); }
        @Override public String getType(Uri u) { return store.getType(u); }
    }

    private void loadTracks() throws Exception {
        File file = tmp.newFile("tracks.txt");
        // The first line starts with # and is a header, so load counts only the four track lines.
        // Lone leaves artist and album empty to reach the unknown placeholders.
        Files.write(file.toPath(), Arrays.asList("# title|artist|album|genre|path|duration_ms",
                "One|Band|First|Rock|/music/first/1.mp3|61000", "Two|Band|First|Rock|/music/first/2.mp3|62000",
                "Three|Band|Second|Jazz|/music/second/3.mp3|63000", "Lone|||Rock|/music/lone.mp3|1000"), StandardCharsets.UTF_8);
        assertEquals(4, TracksFile.load(app, file));
    }

    private static ArrayList<String> titles(ArrayList<AlbumItem> albums) {
        ArrayList<String> titles = new ArrayList<>();
        // Formats each album as title/artist/track count, such as "First/Band/2", so one list
        // comparison checks all three fields.
        for (AlbumItem a : albums) titles.add(a.title + "/" + a.artist + "/" + a.trackCnt);
        return titles;
    }

    @Test
    public void scanFillsTheDatabaseAndSkipsExcludedFolders() throws Exception {
        // Registered under the media authority, so the scanner's store queries pass through
        // Watched.
        Watched store = Robolectric.setupContentProvider(Watched.class, "media");
        loadTracks();
        LibraryScanner.scan(app);
        // This is true only if the scanner sets isScanning before it queries the store; the next
        // line shows the flag cleared once scan returns.
        assertTrue(store.askedWhileScanning);
        assertFalse(ScanState.INSTANCE.isScanning);

        SongsDatabase db = DbProvider.get(app);
        ArrayList<ArtistRef> artists = db.getArtistDao().getAll();
        // Tracks without an artist are grouped under "<unknown>", which is listed first.
        assertEquals("<unknown>", artists.get(0).title);
        ArtistRef band = artists.get(1);
        // Band has two albums (First and Second) and three tracks.
        assertEquals("Band 2 3", band.title + " " + band.albumCnt + " " + band.trackCnt);
        assertEquals(Arrays.asList("<unknown>/<unknown>/1", "First/Band/2", "Second/Band/1"), titles(db.getAlbumDao().getAll()));
        assertEquals(Arrays.asList("First/Band/2", "Second/Band/1"), titles(db.getAlbumDao().getArtistAlbums(band.id)));
        AlbumItem first = db.getAlbumDao().getArtistAlbums(band.id).get(0);
        assertEquals(2, db.getTrackDao().getTracksFromAlbum(first.id).size());
        // There are only two genres and Rock is listed second, after Jazz. It counts One, Two and
        // Lone.
        assertEquals("Rock", db.getGenreDao().getAll().get(1).title);
        assertEquals(3, db.getGenreDao().getAll().get(1).trackCnt);
        MediaTrack lone = db.getTrackDao().getAll().get(0);
        // Lone's 1000 ms duration reads back as 1, its empty tags as "<unknown>", and its folder
        // as the parent of its path.
        assertEquals("Lone <unknown> <unknown> 1 /music", lone.title + " " + lone.artist + " " + lone.album + " " + lone.duration + " " + lone.folder);

        // commit rather than apply, so the exclusion is stored before the rescan reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putStringSet("excluded_folders", Collections.singleton("/music/second")).commit();
        LibraryScanner.scan(app);
        // The rescan replaces the library rather than adding to it: Three, under /music/second, is
        // gone, leaving three tracks.
        assertEquals(3, db.getTrackDao().getAll().size());
        assertEquals(Arrays.asList("<unknown>/<unknown>/1", "First/Band/2"), titles(db.getAlbumDao().getAll()));
        // Jazz held only Three, so that genre disappears, and Band drops to one album.
        assertEquals(1, db.getGenreDao().getAll().size());
        assertEquals(1, db.getArtistDao().getAll().get(1).albumCnt);
    }

    @Test
    public void albumsWithoutSongsAreDropped() throws Exception {
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        loadTracks();
        // Removes Three, the only song in album Second, from the media store.
        assertEquals(1, app.getContentResolver().delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "title = ?", new String[]{"Three"}));
        ArrayList<AlbumItem> albums = new ArrayList<>();
        DispatchLambda row = new DispatchLambda(new ArrayList<ArtistRef>(), albums, 18);
        try (Cursor c = app.getContentResolver().query(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI, null, null, null, "album")) {
            // The store still lists all three albums after the delete, so the dropping below
            // happens in DispatchLambda.
            assertEquals(3, c.getCount());
            while (c.moveToNext()) row.invoke(c);
        }
        // DispatchLambda is invoked once per cursor row and keeps only the two albums that still
        // have songs.
        assertEquals(2, albums.size());
        assertFalse(titles(albums).toString().contains("Second"));
    }

    /** The media store serves the album's image; the app's loader shows it cropped in the row, the other row keeps the headset. */
    @Test
    public void anAlbumImageShowsInItsTrackRows() throws Exception {
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        File png = tmp.newFile("cover.png");
        // The image is 8 wide by 4 high, so the crop to a square shows in the bitmap's size.
        Bitmap cover = Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(png)) {
            cover.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File file = tmp.newFile("art.txt");
        // There is no header line here. The second line's seventh field names the album's image
        // file.
        Files.write(file.toPath(), Arrays.asList("Bare|Band|Plain|Rock|/music/1.mp3|1000", "Cover|Band|Art|Rock|/music/2.mp3|1000|" + png));
        assertEquals(2, TracksFile.load(app, file));
        LibraryScanner.scan(app);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        TracksAdapter adapter = new TracksAdapter(activity, DbProvider.get(app).getTrackDao().getAll(), list, null);
        // Bare binds first: its load is over once Cover's image shows (one loader thread, results in order).
        ImageLoader.Row bare = adapter.onCreateViewHolder(list, 1), art = adapter.onCreateViewHolder(list, 1);
        adapter.onBindViewHolder(bare, 0);
        adapter.onBindViewHolder(art, 1);
        // Polls up to 500 times, 10 ms apart, while the art row still shows the placeholder. It
        // idles the main looper each time so the loader's posted result is delivered.
        for (int i = 0; i < 500 && art.image.getDrawable() == adapter.secondaryPlaceholder; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Bitmap shown = ((BitmapDrawable) art.image.getDrawable()).getBitmap();
        // The 8x4 image centre-cropped to a square of its shorter side (the row is not laid out).
        assertEquals("Cover 4x4", art.title.getText() + " " + shown.getWidth() + "x" + shown.getHeight());
        assertEquals("Bare", bare.title.getText().toString());
        // Album Plain has no image, so its row keeps the placeholder object itself.
        assertSame(adapter.secondaryPlaceholder, bare.image.getDrawable());
    }
}
