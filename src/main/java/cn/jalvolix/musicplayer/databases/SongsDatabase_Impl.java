/*
 * Concrete database that builds the SQLite open helper, sets up change tracking and hands out the
 * DAOs. createOpenHelper wraps a Callback in an OpenCallback, puts it with the database name into
 * a Builder, and asks the configured factory for the helper. createInvalidationTracker watches six
 * named tables, and the migration and converter hooks report none. Each DAO getter creates its DAO
 * once on first call, using double-checked locking on a volatile field, so every caller gets the
 * same instance.
 */
package cn.jalvolix.musicplayer.databases;

import android.content.Context;

import androidx.room.migration.Migration;

import codec.Callback;

import dao.AlbumDao;
import dao.ArtistDao;
import dao.GenreDao;
import dao.PlaylistDao;
import dao.QueueItemDao;
import dao.TrackDao;

import framework.Factory;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import room.DatabaseConfiguration;
import room.InvalidationTracker;
import room.OpenCallback;

import sqlite.Builder;
import sqlite.Configuration;
import sqlite.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SongsDatabase_Impl extends SongsDatabase {
    // Volatile so a DAO set inside the synchronized block is seen fully built by threads that read
    // it on the unlocked fast path; the same holds for the five fields below.
    public volatile TrackDao _trackDao;

    public volatile PlaylistDao _playlistDao;

    public volatile QueueItemDao _queueItemDao;

    public volatile ArtistDao _artistDao;

    public volatile AlbumDao _albumDao;

    public volatile GenreDao _genreDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(
            DatabaseConfiguration configuration) {
        // Callback gets this database and the numbers 13 and 0; both fixed strings go to
        // OpenCallback as they are.
        final OpenCallback _openCallback = new OpenCallback(configuration, new Callback(this, 13, 0),
                "c7cc50ecee4eade523754a064beb4aae", "f5c0a67dd55a63891c4e613e4a50fd63");
        final Context _context = configuration.context;
        final Builder _sqCfgBuilder = new Builder(_context);
        _sqCfgBuilder.name = configuration.name;
        _sqCfgBuilder.callback = _openCallback;
        final Configuration _sqCfg = _sqCfgBuilder.build();
        // The cast throws ClassCastException if the configuration's factory is not a Factory.
        final SupportSQLiteOpenHelper _helper = ((Factory) configuration.sqliteOpenHelperFactory).create(_sqCfg);
        return _helper;
    }

    @Override
    public final List getAutoMigrations(
            LinkedHashMap autoMigrationSpecsMap) {
        // Always an empty list, whatever the map argument holds, so no automatic migrations run.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so the tracker is given no shadow tables and no views.
        final HashMap _shadowTablesMap = new HashMap(0);
        final HashMap _viewTables = new HashMap(0);
        // Only these six table names are given to the tracker.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tracks","playlists","queue_items","artists","albums","genres");
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // A new empty set on each call: no auto-migration spec types are required.
        final Set _types = new HashSet();
        return _types;
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final Map _result = new HashMap();
        // Each of the six DAO classes maps to an empty list, so none of them asks for type
        // converters.
        _result.put(GenreDao.class, Collections.emptyList());
        _result.put(ArtistDao.class, Collections.emptyList());
        _result.put(AlbumDao.class, Collections.emptyList());
        _result.put(PlaylistDao.class, Collections.emptyList());
        _result.put(TrackDao.class, Collections.emptyList());
        _result.put(QueueItemDao.class, Collections.emptyList());
        return _result;
    }

    @Override
    public final TrackDao getTrackDao() {
        // Fast path: once the field is set, callers return it without taking the lock.
        if (_trackDao != null) {
            return _trackDao;
        } else {
            synchronized(this) {
                // Recheck under the lock. If two threads both saw null above, the first to enter
                // creates the DAO, and the second finds it set and returns the same object.
                if(_trackDao == null) {
                    _trackDao = new TrackDao(this);
                }
                return _trackDao;
            }
        }
    }

    @Override
    public final PlaylistDao getPlaylistDao() {
        // Same locking pattern as getTrackDao, for the playlist DAO.
        if (_playlistDao != null) {
            return _playlistDao;
        } else {
            synchronized(this) {
                if(_playlistDao == null) {
                    _playlistDao = new PlaylistDao(this);
                }
                return _playlistDao;
            }
        }
    }

    @Override
    public final QueueItemDao getQueueItemDao() {
        // Same pattern again, for the queue item DAO.
        if (_queueItemDao != null) {
            return _queueItemDao;
        } else {
            synchronized(this) {
                if(_queueItemDao == null) {
                    _queueItemDao = new QueueItemDao(this);
                }
                return _queueItemDao;
            }
        }
    }

    @Override
    public final ArtistDao getArtistDao() {
        // Same pattern for the artist DAO; the lock is the database object, shared with every
        // other getter.
        if (_artistDao != null) {
            return _artistDao;
        } else {
            synchronized(this) {
                if(_artistDao == null) {
                    _artistDao = new ArtistDao(this);
                }
                return _artistDao;
            }
        }
    }

    @Override
    public final AlbumDao getAlbumDao() {
        // Same pattern for the album DAO.
        if (_albumDao != null) {
            return _albumDao;
        } else {
            synchronized(this) {
                if(_albumDao == null) {
                    _albumDao = new AlbumDao(this);
                }
                return _albumDao;
            }
        }
    }

    @Override
    public final GenreDao getGenreDao() {
        // Same pattern for the genre DAO.
        if (_genreDao != null) {
            return _genreDao;
        } else {
            synchronized(this) {
                if(_genreDao == null) {
                    _genreDao = new GenreDao(this);
                }
                return _genreDao;
            }
        }
    }
}
