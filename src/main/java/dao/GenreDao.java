/*
 * Reads and replaces the genres table. replaceAll deletes all rows and inserts the list in one
 * transaction, and getAll sorts by title ignoring case.
 */
package dao;

import android.content.ContentValues;
import android.database.Cursor;

import cn.jalvolix.musicplayer.databases.SongsDatabase;

import java.util.ArrayList;
import java.util.List;

import lang.AndroidUtils;

import models.Genre;

/** Table genres. */
public final class GenreDao extends BaseDao {
    public GenreDao(SongsDatabase db) {
        super(db);
    }

    public void replaceAll(List<Genre> genres) {
        insertAll("genres", genres, GenreDao::values, "DELETE FROM genres");
    }

    public ArrayList<Genre> getAll() {
        return list("SELECT * FROM genres ORDER BY title COLLATE NOCASE", GenreDao::read);
    }

    static Genre read(Cursor c) {
        // The column names must match values() and the genres table in Callback, so changing one
        // means changing all three.
        return new Genre(AndroidUtils.getLongValue(c, "id"), AndroidUtils.getStringValue(c, "title"),
                AndroidUtils.getIntValue(c, "track_cnt"), AndroidUtils.getStringValue(c, "album_art"));
    }

    static ContentValues values(Genre g) {
        ContentValues v = new ContentValues();
        // Ids come from the caller, so when two genres share an id only the last one is kept.
        v.put("id", g.id);
        v.put("title", g.title);
        v.put("track_cnt", g.trackCnt);
        v.put("album_art", g.albumArt);
        return v;
    }
}
