/*
 * Wraps one built open helper configuration so the sqlite package can pass it around as one value;
 * Builder.build creates it.
 */
package sqlite;

/** Holds SQLite's open helper configuration. */
public final class Configuration {
    public final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration config;

    public Configuration(androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration config) {
        this.config = config;
    }
}
