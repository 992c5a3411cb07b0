/*
 * Works in stages: four media store queries fill in-memory lists, and one pass over the kept
 * tracks counts tracks per album, artist and genre. Three passes then drop every album, artist or
 * genre with no kept track and fill in its counts and art. Finally the four lists replace the
 * database rows. The shared ScanState's flag is raised for the whole run and lowered in finally,
 * even when a query or a write throws.
 */
package scan;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import app.musicplayer.handlers.DispatchLambda;

import cn.jalvolix.musicplayer.databases.SongsDatabase;

import dao.DbProvider;

import helpers.MediaUris;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import lang.AndroidUtils;

import models.AlbumItem;
import models.ArtistRef;
import models.Genre;
import models.MediaTrack;
import models.ScanState;

/**
 * Reads the media store into the songs database: artists, albums (DispatchLambda 18 per row),
 * genres and tracks. Tracks in excluded folders are skipped, and the albums, artists and genres
 * are kept with the counts of the tracks that remain.
 */
public final class LibraryScanner {
    /**
     * Applied to one cursor row at a time; read moves the cursor, so a reader only fetches columns
     * of the current row.
     */
    interface RowReader {
        void read(Cursor cursor);
    }

    public static void scan(Context context) {
        ScanState state = AndroidUtils.getScanState(context);
        state.isScanning = true;
        try {
            ContentResolver resolver = context.getContentResolver();
            // The excluded set is read once per scan, and isExcluded tests each track's folder
            // against it.
            Set<String> excluded = AndroidUtils.getConfig(context).getExcludedFolders();

            ArrayList<ArtistRef> artists = new ArrayList<>();
            // Artists start with zero counts and no art; the pruning pass below fills these in.
            read(resolver, MediaStore.Audio.Artists.EXTERNAL_CONTENT_URI, c -> artists.add(new ArtistRef(AndroidUtils.getLongValue(c, "_id"),
                    known(AndroidUtils.getStringValue(c, "artist")), 0, 0, null)));
            ArrayList<AlbumItem> albums = new ArrayList<>();
            // Artists are read first and handed to the album row handler together with the album
            // list it fills.
            DispatchLambda albumRow = new DispatchLambda(artists, albums, 18);
            read(resolver, MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI, albumRow::invoke);
            ArrayList<Genre> genres = new ArrayList<>();
            read(resolver, MediaStore.Audio.Genres.EXTERNAL_CONTENT_URI, c -> genres.add(new Genre(AndroidUtils.getLongValue(c, "_id"),
                    AndroidUtils.getStringValue(c, "name"), 0, null)));

            ArrayList<MediaTrack> tracks = new ArrayList<>();
            read(resolver, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, c -> {
                String path = AndroidUtils.getStringValue(c, "_data");
                // The folder is the parent of the file path, e.g. /music/rock/a.mp3 gives
                // /music/rock; a null path gives a null folder, which isExcluded never excludes.
                String folder = path == null ? null : new File(path).getParent();
                if (isExcluded(folder, excluded)) return;
                long albumId = AndroidUtils.getLongValue(c, "album_id");
                // The stored duration in milliseconds is cut to whole seconds, e.g. 215900 gives
                // 215; the cover art is the album art URI with the album id appended.
                tracks.add(new MediaTrack(0, AndroidUtils.getLongValue(c, "_id"), AndroidUtils.getStringValue(c, "title"),
                        known(AndroidUtils.getStringValue(c, "artist")), path, AndroidUtils.getIntValue(c, "duration") / 1000,
                        known(AndroidUtils.getStringValue(c, "album")), AndroidUtils.getStringValue(c, "genre"),
                        ContentUris.withAppendedId(MediaUris.albumArtUri, albumId).toString(), 0, AndroidUtils.getIntValue(c, "track"),
                        folder, albumId, AndroidUtils.getLongValue(c, "artist_id"), AndroidUtils.getLongValue(c, "genre_id"),
                        AndroidUtils.getIntValue(c, "year"), AndroidUtils.getLongValue(c, "date_added")));
            });

            HashMap<Long, Integer> albumTracks = new HashMap<>(), artistTracks = new HashMap<>(), artistAlbums = new HashMap<>(),
                    genreTracks = new HashMap<>();
            HashMap<Long, String> artistArt = new HashMap<>(), genreArt = new HashMap<>();
            for (MediaTrack t : tracks) {
                count(albumTracks, t.albumId);
                count(artistTracks, t.artistId);
                count(genreTracks, t.genreId);
                // The first track seen in a genre supplies that genre's art.
                if (!genreArt.containsKey(t.genreId)) genreArt.put(t.genreId, t.coverArt);
            }
            // An album with no kept track is removed, so excluding a folder also drops the albums
            // only found there; each kept album adds one to its artist's album count, and the
            // first one supplies the artist's art.
            for (Iterator<AlbumItem> it = albums.iterator(); it.hasNext(); ) {
                AlbumItem a = it.next();
                if (!albumTracks.containsKey(a.id)) {
                    it.remove();
                    continue;
                }
                a.trackCnt = albumTracks.get(a.id);
                count(artistAlbums, a.artistId);
                if (!artistArt.containsKey(a.artistId)) artistArt.put(a.artistId, a.coverArt);
            }
            // An artist is kept only if some kept track names its id.
            for (Iterator<ArtistRef> it = artists.iterator(); it.hasNext(); ) {
                ArtistRef a = it.next();
                if (!artistTracks.containsKey(a.id)) {
                    it.remove();
                    continue;
                }
                a.trackCnt = artistTracks.get(a.id);
                // An artist can have tracks but own no kept album, in which case the album count
                // stays 0.
                a.albumCnt = artistAlbums.containsKey(a.id) ? artistAlbums.get(a.id) : 0;
                a.albumArt = artistArt.get(a.id);
            }
            // Genres are pruned the same way, and each one takes the art of its first track.
            for (Iterator<Genre> it = genres.iterator(); it.hasNext(); ) {
                Genre g = it.next();
                if (!genreTracks.containsKey(g.id)) {
                    it.remove();
                    continue;
                }
                g.trackCnt = genreTracks.get(g.id);
                g.albumArt = genreArt.get(g.id);
            }

            SongsDatabase db = DbProvider.get(context);
            db.getArtistDao().replaceAll(artists);
            db.getAlbumDao().replaceAll(albums);
            db.getGenreDao().replaceAll(genres);
            db.getTrackDao().replaceLibrary(tracks);
        } finally {
            state.isScanning = false;
        }
    }

    /**
     * Queries the whole table with no projection, filter or sort. A null cursor reads nothing, and
     * try-with-resources closes the cursor after the last row or when a reader throws.
     */
    static void read(ContentResolver resolver, Uri uri, RowReader reader) {
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) reader.read(cursor);
        }
    }

    /** The media store's name for a missing artist or album, as DispatchLambda 18 uses it. */
    static String known(String name) {
        return name == null ? "<unknown>" : name;
    }

    /** A folder is excluded when it or one of its parents is in the set. */
    public static boolean isExcluded(String folder, Set<String> excluded) {
        if (folder == null) return false;
        for (String e : excluded) {
            // The slash keeps sibling names apart: with /music excluded, /music/rock is excluded
            // but /musicbox is not.
            if (folder.equals(e) || folder.startsWith(e + "/")) return true;
        }
        return false;
    }

    static void count(HashMap<Long, Integer> counts, long key) {
        Integer n = counts.get(key);
        // The first sighting of a key stores 1, and each later one adds 1.
        counts.put(key, n == null ? 1 : n + 1);
    }
}
