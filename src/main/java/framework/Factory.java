/*
 * Wraps FrameworkSQLiteOpenHelperFactory so it serves both the androidx configuration and the
 * sqlite package's one. The second overload unwraps config, builds through the first, and wraps
 * the resulting helper.
 */
package framework;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/** SQLite's framework open helper factory; the database is built with it. */
public final class Factory implements SupportSQLiteOpenHelper.Factory {
    public final FrameworkSQLiteOpenHelperFactory factory = new FrameworkSQLiteOpenHelperFactory();

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return factory.create(configuration);
    }

    public sqlite.SupportSQLiteOpenHelper create(sqlite.Configuration configuration) {
        return new sqlite.SupportSQLiteOpenHelper(create(configuration.config));
    }
}
