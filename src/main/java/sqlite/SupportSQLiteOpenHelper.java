/*
 * Forwards each open helper call unchanged to the wrapped helper, so the database name,
 * write-ahead logging, opening and closing all act on that one helper.
 */
package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Hands on to the open helper that the factory made. */
public final class SupportSQLiteOpenHelper implements androidx.sqlite.db.SupportSQLiteOpenHelper {
    public final androidx.sqlite.db.SupportSQLiteOpenHelper helper;

    public SupportSQLiteOpenHelper(androidx.sqlite.db.SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    @Override
    public String getDatabaseName() { return helper.getDatabaseName(); }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) { helper.setWriteAheadLoggingEnabled(enabled); }

    /**
     * Both getters return the wrapped helper's databases, and close below closes that same helper.
     */
    @Override
    public SupportSQLiteDatabase getWritableDatabase() { return helper.getWritableDatabase(); }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() { return helper.getReadableDatabase(); }

    @Override
    public void close() { helper.close(); }
}
