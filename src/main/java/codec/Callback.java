/*
 * Describes the songs database schema to Room's open helper. createAllTables issues the CREATE
 * statements for six tables and two unique indexes. dropAllTables removes every name in TABLES,
 * and onValidateSchema checks that each of those names exists in sqlite_master. Dropping and
 * validation both depend on TABLES, so a table added to createAllTables must also be listed there
 * to be dropped and checked. The version is handed to RoomOpenHelper.Delegate; kind is only
 * stored.
 */
package codec;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** The songs database's open delegate (kind 0): the schema of its six tables at the given version. */
public final class Callback extends RoomOpenHelper.Delegate {
    /**
     * Drops and checks run in this order, and the list names the same six tables that
     * createAllTables creates.
     */
    static final String[] TABLES = {"tracks", "playlists", "queue_items", "artists", "albums", "genres"};

    public final room.RoomDatabase database;
    public final int kind;

    public Callback(room.RoomDatabase database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets every statement here run against a database that already has the
        // tables without failing.
        db.execSQL("CREATE TABLE IF NOT EXISTS tracks (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, media_store_id INTEGER NOT NULL,"
                + " title TEXT, artist TEXT, path TEXT, duration INTEGER NOT NULL, album TEXT, genre TEXT, cover_art TEXT,"
                + " playlist_id INTEGER NOT NULL, track_id INTEGER NOT NULL, folder TEXT, album_id INTEGER NOT NULL,"
                + " artist_id INTEGER NOT NULL, genre_id INTEGER NOT NULL, year INTEGER NOT NULL, date_added INTEGER NOT NULL)");
        // A track may appear once per playlist: the same media_store_id can repeat across
        // playlist_id values, and a repeated pair inserted with CONFLICT_REPLACE replaces the
        // earlier row.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_tracks_media_store_id_playlist_id ON tracks (media_store_id, playlist_id)");
        db.execSQL("CREATE TABLE IF NOT EXISTS playlists (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, title TEXT NOT NULL)");
        // Playlist titles must be unique, so inserting a second playlist with an existing title is
        // rejected by this index.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_playlists_title ON playlists (title)");
        db.execSQL("CREATE TABLE IF NOT EXISTS queue_items (track_id INTEGER PRIMARY KEY NOT NULL, track_order INTEGER NOT NULL,"
                + " is_current INTEGER NOT NULL, last_position INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS artists (id INTEGER PRIMARY KEY NOT NULL, title TEXT, album_cnt INTEGER NOT NULL,"
                + " track_cnt INTEGER NOT NULL, album_art TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS albums (id INTEGER PRIMARY KEY NOT NULL, artist TEXT, title TEXT, cover_art TEXT,"
                + " year INTEGER NOT NULL, track_cnt INTEGER NOT NULL, artist_id INTEGER NOT NULL, date_added INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS genres (id INTEGER PRIMARY KEY NOT NULL, title TEXT, track_cnt INTEGER NOT NULL, album_art TEXT)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String table : TABLES) db.execSQL("DROP TABLE IF EXISTS " + table);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
    }

    /** Valid when all six tables are there. */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (String table : TABLES) {
            // The table name is bound as an argument. When no row matched, moveToFirst returns
            // false, which marks the schema invalid and names the first missing table.
            try (android.database.Cursor c = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", new Object[]{table})) {
                if (!c.moveToFirst()) return new RoomOpenHelper.ValidationResult(false, "missing table " + table);
            }
        }
        // Only the presence of each table is checked; columns and indexes are not compared.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
