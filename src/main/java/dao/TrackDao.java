/*
 * Reads and writes the tracks table, which holds both the library and the playlists' contents.
 * Rows with playlist_id 0 form the library, and any other value ties a row to that playlist.
 * Library queries extend LIBRARY with extra AND conditions and an ordering, while
 * getTracksFromPlaylist selects by playlist id instead. Writes go through BaseDao.insertAll with
 * CONFLICT_REPLACE. With the unique index on (media_store_id, playlist_id), inserting the same
 * track into the same list replaces the existing row.
 */
package dao;

import android.content.ContentValues;
import android.database.Cursor;

import cn.jalvolix.musicplayer.databases.SongsDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lang.AndroidUtils;

import models.Folder;
import models.MediaTrack;

/** Table tracks: the library (playlist_id 0) and the tracks added to playlists. */
public final class TrackDao extends BaseDao {
    /**
     * Every library query appends to this string, so each addition must begin with AND or ORDER
     * BY.
     */
    static final String LIBRARY = "SELECT * FROM tracks WHERE playlist_id = 0";

    public TrackDao(SongsDatabase db) {
        super(db);
    }

    /** Adds the tracks as rows of their playlistId (a new row id each; same track and playlist replaces). */
    public void insertAll(List<MediaTrack> tracks) {
        insertAll("tracks", tracks, TrackDao::values, null);
    }

    /** Puts the library tracks in place of the previous ones; playlists keep their rows. */
    public void replaceLibrary(List<MediaTrack> tracks) {
        // Only library rows are deleted, so a track keeps its playlist rows even after it leaves
        // the library.
        insertAll("tracks", tracks, TrackDao::values, "DELETE FROM tracks WHERE playlist_id = 0");
    }

    public ArrayList<MediaTrack> getAll() {
        return list(LIBRARY + " ORDER BY title COLLATE NOCASE", TrackDao::read);
    }

    public ArrayList<MediaTrack> getTracksFromAlbum(long albumId) {
        // Album tracks are ordered by the track_id column, and title breaks ties such as equal
        // numbers.
        return list(LIBRARY + " AND album_id = ? ORDER BY track_id, title COLLATE NOCASE", TrackDao::read, albumId);
    }

    public ArrayList<MediaTrack> getGenreTracks(long genreId) {
        return list(LIBRARY + " AND genre_id = ? ORDER BY title COLLATE NOCASE", TrackDao::read, genreId);
    }

    public ArrayList<MediaTrack> getFolderTracks(String folder) {
        return list(LIBRARY + " AND folder = ? ORDER BY title COLLATE NOCASE", TrackDao::read, folder);
    }

    public ArrayList<MediaTrack> getTracksFromPlaylist(int playlistId) {
        // Ordering by the autoincrement row id gives the order in which tracks were added to the
        // playlist.
        return list("SELECT * FROM tracks WHERE playlist_id = ? ORDER BY id", TrackDao::read, playlistId);
    }

    /** The library track with this media store id, or null. */
    public MediaTrack getTrack(long mediaStoreId) {
        // Because (media_store_id, playlist_id) is unique, at most one library row can match.
        ArrayList<MediaTrack> tracks = list(LIBRARY + " AND media_store_id = ?", TrackDao::read, mediaStoreId);
        return tracks.isEmpty() ? null : tracks.get(0);
    }

    /** Tracks without a folder (an empty path) belong to no folder. */
    public ArrayList<Folder> getFolders() {
        // Rows with a null folder are left out, and every other folder yields one Folder with its
        // library track count. For example, /music/rock gives a Folder named rock with that path.
        return list("SELECT folder, COUNT(*) AS track_count FROM tracks WHERE playlist_id = 0 AND folder IS NOT NULL GROUP BY folder ORDER BY folder COLLATE NOCASE",
                c -> {
                    String path = AndroidUtils.getStringValue(c, "folder");
                    // File.getName takes the last path segment, which is an empty name for an
                    // empty path.
                    return new Folder(new File(path).getName(), path, AndroidUtils.getIntValue(c, "track_count"));
                });
    }

    static MediaTrack read(Cursor c) {
        // The column names mirror values() and the tracks table; the first id read is the row id,
        // not the media store id.
        return new MediaTrack(AndroidUtils.getLongValue(c, "id"), AndroidUtils.getLongValue(c, "media_store_id"),
                AndroidUtils.getStringValue(c, "title"), AndroidUtils.getStringValue(c, "artist"),
                AndroidUtils.getStringValue(c, "path"), AndroidUtils.getIntValue(c, "duration"),
                AndroidUtils.getStringValue(c, "album"), AndroidUtils.getStringValue(c, "genre"),
                AndroidUtils.getStringValue(c, "cover_art"), AndroidUtils.getIntValue(c, "playlist_id"),
                AndroidUtils.getIntValue(c, "track_id"), AndroidUtils.getStringValue(c, "folder"),
                AndroidUtils.getLongValue(c, "album_id"), AndroidUtils.getLongValue(c, "artist_id"),
                AndroidUtils.getLongValue(c, "genre_id"), AndroidUtils.getIntValue(c, "year"),
                AndroidUtils.getLongValue(c, "date_added"));
    }

    static ContentValues values(MediaTrack t) {
        ContentValues v = new ContentValues();
        // No id is put, so SQLite assigns a fresh AUTOINCREMENT id on every insert, and read()
        // returns the stored id.
        v.put("media_store_id", t.mediaStoreId);
        v.put("title", t.title);
        v.put("artist", t.artist);
        v.put("path", t.path);
        v.put("duration", t.duration);
        v.put("album", t.album);
        v.put("genre", t.genre);
        v.put("cover_art", t.coverArt);
        v.put("playlist_id", t.playlistId);
        v.put("track_id", t.trackId);
        v.put("folder", t.folder);
        v.put("album_id", t.albumId);
        v.put("artist_id", t.artistId);
        v.put("genre_id", t.genreId);
        v.put("year", t.year);
        v.put("date_added", t.dateAdded);
        return v;
    }
}
