/*
 * Manages playlists, whose tracks live in the tracks table under their playlist_id. getAll counts
 * each playlist's tracks with a join, and insert adds a titled row. deletePlaylists removes
 * playlists together with their tracks.
 */
package dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import cn.jalvolix.musicplayer.databases.SongsDatabase;

import java.util.ArrayList;
import java.util.List;

import lang.AndroidUtils;

import models.Playlist;

/** Table playlists; a playlist's tracks are tracks rows with its id. */
public final class PlaylistDao extends BaseDao {
    public PlaylistDao(SongsDatabase db) {
        super(db);
    }

    public ArrayList<Playlist> getAll() {
        // LEFT JOIN keeps playlists that have no tracks, and COUNT(t.id) gives them 0 because it
        // skips the null ids the join produces for them.
        return list("SELECT p.id, p.title, COUNT(t.id) AS track_count FROM playlists p LEFT JOIN tracks t ON t.playlist_id = p.id"
                        + " GROUP BY p.id ORDER BY p.title COLLATE NOCASE",
                c -> new Playlist(AndroidUtils.getIntValue(c, "id"), AndroidUtils.getStringValue(c, "title"),
                        AndroidUtils.getIntValue(c, "track_count")));
    }

    /** Saves a new playlist; its id. */
    public int insert(String title) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        // The new row id is narrowed to int to match the int ids of Playlist.
        return (int) sql().insert("playlists", SQLiteDatabase.CONFLICT_ABORT, values);
    }

    /** Deletes the playlists and their tracks rows. */
    public void deletePlaylists(List<Playlist> playlists) {
        SupportSQLiteDatabase s = sql();
        s.beginTransaction();
        try {
            for (Playlist p : playlists) {
                // Each playlist's tracks are deleted before the playlist itself. All deletes share
                // one transaction, so a failure leaves every playlist and its tracks in place.
                s.execSQL("DELETE FROM tracks WHERE playlist_id = ?", new Object[]{p.id});
                s.execSQL("DELETE FROM playlists WHERE id = ?", new Object[]{p.id});
            }
            s.setTransactionSuccessful();
        } finally {
            s.endTransaction();
        }
    }
}
