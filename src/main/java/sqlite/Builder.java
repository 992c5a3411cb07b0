/*
 * Gathers the context, name and callback, and build wraps them in a
 * SupportSQLiteOpenHelper.Configuration, copying their values at that moment, so name and callback
 * must be set first.
 */
package sqlite;

import android.content.Context;

/** Builder of the open helper's configuration (SupportSQLiteOpenHelper.Configuration.Builder's role). */
public final class Builder {
    public final Context context;
    public String name;
    public androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback;

    public Builder(Context context) {
        this.context = context;
    }

    public Configuration build() {
        // The two false flags are useNoBackupDirectory and allowDataLossOnRecovery.
        return new Configuration(new androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(context, name, callback, false, false));
    }
}
