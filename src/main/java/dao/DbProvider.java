/*
 * Returns the single SongsDatabase and creates it on the first call; because the method is
 * synchronized, concurrent first calls build it only once.
 */
package dao;

import android.content.Context;

import cn.jalvolix.musicplayer.databases.SongsDatabase;
import cn.jalvolix.musicplayer.databases.SongsDatabase_Impl;

/** Builds the songs database once and keeps it in SongsDatabase.INSTANCE. */
public final class DbProvider {
    public static final String NAME = "songs.db";

    public static synchronized SongsDatabase get(Context context) {
        if (SongsDatabase.INSTANCE == null) {
            SongsDatabase db = new SongsDatabase_Impl();
            // The database is built on the application context rather than on the caller's
            // context.
            db.build(context.getApplicationContext(), NAME);
            SongsDatabase.INSTANCE = db;
        }
        return SongsDatabase.INSTANCE;
    }
}
