/*
 * Declares the abstract songs database as a RoomDatabase subclass, with one abstract accessor for
 * each of six DAOs: tracks, playlists, queue items, artists, albums and genres. It also holds
 * numbered DatabaseMigration constants and a static INSTANCE slot. SongsDatabase_Impl supplies the
 * accessor bodies.
 */
package cn.jalvolix.musicplayer.databases;

import codec.DatabaseMigration;

import dao.AlbumDao;
import dao.ArtistDao;
import dao.GenreDao;
import dao.PlaylistDao;
import dao.QueueItemDao;
import dao.TrackDao;

import room.RoomDatabase;

public abstract class SongsDatabase extends RoomDatabase {

    /**
     * Built with two arguments, unlike the single-argument constants that follow; the next one
     * also takes a second argument, passed as null.
     */
    public static final DatabaseMigration MIGRATION_3_0 = new DatabaseMigration(3, 0);

    public static final DatabaseMigration MIGRATION_4 = new DatabaseMigration(4, null);

    public static final DatabaseMigration MIGRATION_5 = new DatabaseMigration(5);

    public static final DatabaseMigration MIGRATION_6 = new DatabaseMigration(6);

    public static final DatabaseMigration MIGRATION_7 = new DatabaseMigration(7);

    public static final DatabaseMigration MIGRATION_8 = new DatabaseMigration(8);

    public static final DatabaseMigration MIGRATION_9 = new DatabaseMigration(9);

    public static final DatabaseMigration MIGRATION_10 = new DatabaseMigration(10);

    public static final DatabaseMigration MIGRATION_11 = new DatabaseMigration(11);

    /**
     * Constants 0 to 2 are declared after 11, so field order does not follow the numbers.
     */
    public static final DatabaseMigration MIGRATION_0 = new DatabaseMigration(0);

    public static final DatabaseMigration MIGRATION_1 = new DatabaseMigration(1);

    public static final DatabaseMigration MIGRATION_2 = new DatabaseMigration(2);

    /**
     * Starts null and is not final, so code reading it must check for null before use.
     */
    public static SongsDatabase INSTANCE = null;

    /**
     * Implemented in SongsDatabase_Impl, which returns one shared DAO per database object; the
     * other accessors work the same way.
     */
    public abstract TrackDao getTrackDao();

    public abstract PlaylistDao getPlaylistDao();

    public abstract QueueItemDao getQueueItemDao();

    public abstract ArtistDao getArtistDao();

    public abstract AlbumDao getAlbumDao();

    public abstract GenreDao getGenreDao();
}
