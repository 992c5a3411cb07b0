package room;

import android.content.Context;

/** Room's configuration as the generated code reads it; config is Room's own. */
public final class DatabaseConfiguration {
    public final androidx.room.DatabaseConfiguration config;
    public final Context context;
    public final String name;
    public final androidx.sqlite.db.SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;

    public DatabaseConfiguration(androidx.room.DatabaseConfiguration config) {
        this.config = config;
        this.context = config.context;
        this.name = config.name;
        this.sqliteOpenHelperFactory = config.sqliteOpenHelperFactory;
    }
}
