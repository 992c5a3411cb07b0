/*
 * Reads and replaces the albums table. replaceAll deletes every row and inserts the list in one
 * BaseDao transaction. The queries map rows through read, whose column names must match those
 * written by values.
 */
package dao;

import android.content.ContentValues;
import android.database.Cursor;

import cn.jalvolix.musicplayer.databases.SongsDatabase;

import java.util.ArrayList;
import java.util.List;

import lang.AndroidUtils;

import models.AlbumItem;

/** Table albums. */
public final class AlbumDao extends BaseDao {
    public AlbumDao(SongsDatabase db) {
        super(db);
    }

    /**
     * All or nothing: if any insert throws, the DELETE is rolled back too and the old albums stay.
     */
    public void replaceAll(List<AlbumItem> albums) {
        insertAll("albums", albums, AlbumDao::values, "DELETE FROM albums");
    }

    public ArrayList<AlbumItem> getAll() {
        return list("SELECT * FROM albums ORDER BY title COLLATE NOCASE", AlbumDao::read);
    }

    public ArrayList<AlbumItem> getArtistAlbums(long artistId) {
        // An artist's albums come oldest year first, then by title ignoring case.
        return list("SELECT * FROM albums WHERE artist_id = ? ORDER BY year, title COLLATE NOCASE", AlbumDao::read, artistId);
    }

    static AlbumItem read(Cursor c) {
        return new AlbumItem(AndroidUtils.getLongValue(c, "id"), AndroidUtils.getStringValue(c, "artist"),
                AndroidUtils.getStringValue(c, "title"), AndroidUtils.getStringValue(c, "cover_art"),
                AndroidUtils.getIntValue(c, "year"), AndroidUtils.getIntValue(c, "track_cnt"),
                AndroidUtils.getLongValue(c, "artist_id"), AndroidUtils.getLongValue(c, "date_added"));
    }

    static ContentValues values(AlbumItem a) {
        ContentValues v = new ContentValues();
        // The id is written explicitly because the albums id column has no AUTOINCREMENT; a
        // repeated id in the list replaces the earlier row.
        v.put("id", a.id);
        v.put("artist", a.artist);
        v.put("title", a.title);
        v.put("cover_art", a.coverArt);
        v.put("year", a.year);
        v.put("track_cnt", a.trackCnt);
        v.put("artist_id", a.artistId);
        v.put("date_added", a.dateAdded);
        return v;
    }
}
