package dao;

import android.content.Context;

import cn.jalvolix.musicplayer.databases.SongsDatabase;
import cn.jalvolix.musicplayer.databases.SongsDatabase_Impl;

/**
 * Builds the songs database once and keeps it in SongsDatabase.INSTANCE. A new Application (a new
 * process; under Robolectric each test) gets its own.
 */
public final class DbProvider {
    public static final String NAME = "songs.db";

    private static Context built;

    public static synchronized SongsDatabase get(Context context) {
        Context app = context.getApplicationContext();
        if (SongsDatabase.INSTANCE == null || built != app) {
            if (SongsDatabase.INSTANCE != null) SongsDatabase.INSTANCE.close();
            SongsDatabase db = new SongsDatabase_Impl();
            db.build(app, NAME);
            SongsDatabase.INSTANCE = db;
            built = app;
        }
        return SongsDatabase.INSTANCE;
    }
}
