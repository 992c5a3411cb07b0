/*
 * Reads and replaces the artists table through BaseDao. replaceAll clears and refills the table in
 * one transaction, and getAll returns the rows sorted by title ignoring case.
 */
package dao;

import android.content.ContentValues;
import android.database.Cursor;

import cn.jalvolix.musicplayer.databases.SongsDatabase;

import java.util.ArrayList;
import java.util.List;

import lang.AndroidUtils;

import models.ArtistRef;

/** Table artists. */
public final class ArtistDao extends BaseDao {
    public ArtistDao(SongsDatabase db) {
        super(db);
    }

    public void replaceAll(List<ArtistRef> artists) {
        insertAll("artists", artists, ArtistDao::values, "DELETE FROM artists");
    }

    public ArrayList<ArtistRef> getAll() {
        return list("SELECT * FROM artists ORDER BY title COLLATE NOCASE", ArtistDao::read);
    }

    /**
     * The column names here must match values() and the artists table in Callback.
     */
    static ArtistRef read(Cursor c) {
        return new ArtistRef(AndroidUtils.getLongValue(c, "id"), AndroidUtils.getStringValue(c, "title"),
                AndroidUtils.getIntValue(c, "album_cnt"), AndroidUtils.getIntValue(c, "track_cnt"),
                AndroidUtils.getStringValue(c, "album_art"));
    }

    static ContentValues values(ArtistRef a) {
        ContentValues v = new ContentValues();
        // The caller's id is kept, so under CONFLICT_REPLACE duplicates in a list collapse to the
        // last one.
        v.put("id", a.id);
        v.put("title", a.title);
        v.put("album_cnt", a.albumCnt);
        v.put("track_cnt", a.trackCnt);
        v.put("album_art", a.albumArt);
        return v;
    }
}
