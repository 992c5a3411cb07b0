// Stand-in for the device's media store (authority "media"): keeps the audio rows inserted in this run and answers the audio, albums, artists and genres queries from them, and opens an album's art.
package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * content://media/external/audio/{media,albums,artists,genres}. An inserted audio row names its
 * artist, album and genre; each distinct name gets an id, an album per title and artist. Albums
 * stay when their songs are deleted, with numsongs 0, as on a device. An inserted row's album_art (an
 * image file's path) becomes its album's art, opened at content://media/external/audio/albumart/{album _id}.
 */
public final class MediaProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE artists (_id INTEGER PRIMARY KEY, artist TEXT)");
        db.execSQL("CREATE TABLE albums (_id INTEGER PRIMARY KEY, album TEXT, artist_id INTEGER, album_art TEXT)");
        db.execSQL("CREATE TABLE genres (_id INTEGER PRIMARY KEY, name TEXT)");
        db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, title TEXT, artist_id INTEGER, album_id INTEGER, genre_id INTEGER,"
                + " _data TEXT, duration INTEGER, track INTEGER, year INTEGER, date_added INTEGER)");
        db.execSQL("CREATE VIEW media AS SELECT a.*, ar.artist, al.album, g.name AS genre FROM audio a"
                + " LEFT JOIN artists ar ON ar._id = a.artist_id LEFT JOIN albums al ON al._id = a.album_id LEFT JOIN genres g ON g._id = a.genre_id");
        db.execSQL("CREATE VIEW album_list AS SELECT al._id, al.album, ar.artist, al.artist_id, MIN(a.year) AS minyear, MAX(a.year) AS maxyear,"
                + " COUNT(a._id) AS numsongs FROM albums al LEFT JOIN artists ar ON ar._id = al.artist_id LEFT JOIN audio a ON a.album_id = al._id GROUP BY al._id");
        db.execSQL("CREATE VIEW artist_list AS SELECT ar._id, ar.artist, COUNT(DISTINCT a.album_id) AS number_of_albums,"
                + " COUNT(a._id) AS number_of_tracks FROM artists ar LEFT JOIN audio a ON a.artist_id = ar._id GROUP BY ar._id");
        return true;
    }

    private static String view(Uri uri) {
        String kind = uri.getPathSegments().size() == 3 ? uri.getPathSegments().get(2) : "";
        switch (kind) {
            case "media": return "media";
            case "albums": return "album_list";
            case "artists": return "artist_list";
            case "genres": return "genres";
            default: throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.query(view(uri), projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (!view(uri).equals("media")) throw new UnsupportedOperationException("Insert not supported on " + uri);
        ContentValues row = new ContentValues(values);
        long artistId = key("artists", "artist", row.getAsString("artist"), null);
        row.put("artist_id", artistId);
        long albumId = key("albums", "album", row.getAsString("album"), artistId);
        row.put("album_id", albumId);
        String art = row.getAsString("album_art");
        if (art != null) db.execSQL("UPDATE albums SET album_art = ? WHERE _id = ?", new Object[]{art, albumId});
        String genre = row.getAsString("genre");
        if (genre != null) row.put("genre_id", key("genres", "name", genre, null));
        row.remove("artist");
        row.remove("album");
        row.remove("genre");
        row.remove("album_art");
        return ContentUris.withAppendedId(uri, db.insertOrThrow("audio", null, row));
    }

    /** The id of the row named so (and by that artist), made when there is none. */
    private long key(String table, String column, String name, Long artistId) {
        ArrayList<String> args = new ArrayList<>();
        String where = column + (name == null ? " IS NULL" : " = ?");
        if (name != null) args.add(name);
        if (artistId != null) {
            where += " AND artist_id = ?";
            args.add(String.valueOf(artistId));
        }
        try (Cursor c = db.query(table, new String[]{"_id"}, where, args.toArray(new String[0]), null, null, null)) {
            if (c.moveToFirst()) return c.getLong(0);
        }
        ContentValues v = new ContentValues();
        v.put(column, name);
        if (artistId != null) v.put("artist_id", artistId);
        return db.insertOrThrow(table, null, v);
    }

    /** An album's art, read-only; FileNotFoundException for an album without any, as on a device. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        List<String> path = uri.getPathSegments();
        if (path.size() != 4 || !path.get(2).equals("albumart")) throw new FileNotFoundException("No file at " + uri);
        try (Cursor c = db.query("albums", new String[]{"album_art"}, "_id = ?", new String[]{path.get(3)}, null, null, null)) {
            if (!c.moveToFirst() || c.isNull(0)) throw new FileNotFoundException("No album art for " + uri);
            return ParcelFileDescriptor.open(new File(c.getString(0)), ParcelFileDescriptor.MODE_READ_ONLY);
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        if (!view(uri).equals("media")) throw new UnsupportedOperationException("Delete not supported on " + uri);
        return db.delete("audio", selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Every update throws here, while the device's media store accepts updates to the audio
        // rows it holds.
        throw new UnsupportedOperationException("Update not supported on " + uri);
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type here, unlike the device's media store, which gives an audio directory or
        // item type for these URIs.
        return null;
    }
}
