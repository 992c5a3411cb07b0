package codec;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * A migration SongsDatabase declares, from version {@code version} to the next. What the old
 * versions held is not known, so it changes nothing and the database is not built with it.
 */
public final class DatabaseMigration extends Migration {
    public final Integer value;

    public DatabaseMigration(int version) {
        this(version, null);
    }

    public DatabaseMigration(int version, Integer value) {
        super(version, version + 1);
        this.value = value;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
