/*
 * Each run opens the database and runs the query chosen by kind. Most kinds post their handler
 * with runOnUiThread, but albums, artists and genres call their DispatchRunnable directly on the
 * worker thread. The target's type depends on the kind, a TracksFragment for 12 and an ArtistRef
 * for 13, and is passed through as is for the others; a target of the wrong type throws
 * ClassCastException.
 */
package tasks;

import android.app.Activity;

import actions.UiAction;

import app.emoji.DispatchRunnable;

import base.QueueHolder;

import cn.jalvolix.musicplayer.activities.TracksActivity;
import cn.jalvolix.musicplayer.databases.SongsDatabase;
import cn.jalvolix.musicplayer.fragments.TracksFragment;

import dao.DbProvider;

import extensions.TrackContainer;

import java.util.ArrayList;
import java.util.Set;

import lang.AndroidUtils;

import models.AlbumItem;
import models.ArtistRef;
import models.Folder;

import scan.LibraryScanner;

/**
 * Loads a list from the songs database (run off the UI thread) and hands it on, by kind: 12 the
 * tracks tab (UiAction 12), 13 an artist's albums and their tracks (DispatchRunnable 20), 22
 * TracksActivity's tracks, 24 albums, 25 artists, 26 folders (not the excluded ones), 27 genres,
 * 28 playlists (DispatchRunnable 22, 24-27 and its default).
 */
public final class ListTask implements Runnable {
    public final Activity activity;
    public final Object target;
    public final int kind;

    public ListTask(Activity activity, Object target, int kind) {
        this.activity = activity;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        SongsDatabase db = DbProvider.get(activity);
        switch (kind) {
            case 12:
                ((TracksFragment) target).tracks = db.getTrackDao().getAll();
                activity.runOnUiThread(new UiAction((QueueHolder) activity, target, 12));
                break;
            case 13: {
                // Tracks are gathered album by album, e.g. album A with 3 tracks and B with 2 give
                // A, A, A, B, B.
                ArrayList<AlbumItem> albums = db.getAlbumDao().getArtistAlbums(((ArtistRef) target).id);
                ArrayList albumTracks = new ArrayList();
                for (AlbumItem album : albums) albumTracks.addAll(db.getTrackDao().getTracksFromAlbum(album.id));
                activity.runOnUiThread(new DispatchRunnable(activity, albums, albumTracks, 20));
                break;
            }
            case 22: {
                TracksActivity tracksActivity = (TracksActivity) activity;
                TrackContainer container = tracksActivity.trackContainer;
                int type = tracksActivity.tracksType;
                // tracksType picks the query: 1 by album id, 2 by genre id, 3 by folder path, and
                // any other value by the id narrowed to an int playlist id.
                ArrayList tracks = type == 1 ? db.getTrackDao().getTracksFromAlbum(container.id)
                        : type == 2 ? db.getTrackDao().getGenreTracks(container.id)
                        : type == 3 ? db.getTrackDao().getFolderTracks(container.path)
                        : db.getTrackDao().getTracksFromPlaylist((int) container.id);
                activity.runOnUiThread(new DispatchRunnable(activity, tracks, tracks, 22));
                break;
            }
            case 24:
                // Run directly on this thread rather than posted with runOnUiThread, as for kinds
                // 25 and 27 below.
                new DispatchRunnable(target, activity, db.getAlbumDao().getAll(), 24).run();
                break;
            case 25:
                new DispatchRunnable(target, activity, db.getArtistDao().getAll(), 25).run();
                break;
            case 26: {
                Set<String> excluded = AndroidUtils.getConfig(activity).getExcludedFolders();
                ArrayList<Folder> folders = new ArrayList<>();
                for (Folder folder : db.getTrackDao().getFolders()) {
                    // Filtered by the scanner's rule, so a folder below an excluded one is hidden
                    // too.
                    if (!LibraryScanner.isExcluded(folder.path, excluded)) folders.add(folder);
                }
                activity.runOnUiThread(new DispatchRunnable(activity, target, folders, 26));
                break;
            }
            case 27:
                new DispatchRunnable(target, activity, db.getGenreDao().getAll(), 27).run();
                break;
            default:
                // Any kind not listed above loads the playlists.
                activity.runOnUiThread(new DispatchRunnable(activity, target, db.getPlaylistDao().getAll(), 28));
                break;
        }
    }
}
