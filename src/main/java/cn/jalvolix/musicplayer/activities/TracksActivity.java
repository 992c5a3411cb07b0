/*
 * Opens and shows one collection of tracks. open turns an album, genre, folder or playlist into a
 * TrackContainer, a tracks type and a source line, and packs them into the intent. onCreate
 * unpacks them to set up the toolbar title, toolbar scrolling and current track bar. The list
 * itself is only filled by the ListTask started in onResume, which reads the parsed
 * trackContainer.
 */
package cn.jalvolix.musicplayer.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.databinding.TracksBinding;
import app.musicplayer.handlers.ViewBindingFactory;

import base.QueueHolder;

import cn.jalvolix.musicplayer.R;

import com.google.gson.Gson;

import common.NavigationIcon;

import commons.MainThreadRunner;

import extensions.TrackContainer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import models.AlbumItem;
import models.Folder;
import models.Genre;
import models.Playlist;

import tasks.ListTask;

/**
 * The tracks of an album, genre, folder or playlist. Extras: `tracks_type` (1 album, 2 genre,
 * 3 folder: a flat list, 4 playlist; the others show a header), `source_title` (the header's second
 * line) and `container` (a TrackContainer as JSON). The list is (re)loaded on every resume.
 */
public final class TracksActivity extends QueueHolder {
    public final Lazy<TracksBinding> binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingFactory(this, 9));
    public int tracksType;
    public String sourceTitle;
    public TrackContainer trackContainer;

    public TracksBinding getBinding() {
        return binding.getValue();
    }

    public static void open(Activity activity, Object item) {
        TrackContainer container;
        int type;
        String source;
        // Anything that isn't an album, genre or folder falls to the Playlist cast, which throws
        // ClassCastException for any other type.
        if (item instanceof AlbumItem) {
            AlbumItem album = (AlbumItem) item;
            container = new TrackContainer(album.id, album.title, null, album.coverArt);
            type = 1;
            source = album.artist;
        } else if (item instanceof Genre) {
            Genre genre = (Genre) item;
            container = new TrackContainer(genre.id, genre.title, null, genre.albumArt);
            type = 2;
            source = activity.getString(R.string.genres);
        } else if (item instanceof Folder) {
            Folder folder = (Folder) item;
            // Folders get id 0 and carry their path, which also becomes the source line.
            container = new TrackContainer(0, folder.title, folder.path, null);
            type = 3;
            source = folder.path;
        } else {
            Playlist playlist = (Playlist) item;
            container = new TrackContainer(playlist.id, playlist.title, null, null);
            type = 4;
            source = activity.getString(R.string.playlists);
        }
        // The container travels as Gson JSON, which onCreate parses back into a TrackContainer.
        activity.startActivity(new Intent(activity, TracksActivity.class).putExtra("tracks_type", type)
                .putExtra("source_title", source).putExtra("container", new Gson().toJson(container)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isMaterialActivity = true;
        super.onCreate(savedInstanceState);
        // A missing tracks_type reads as 0, which matches none of the four types open writes.
        tracksType = getIntent().getIntExtra("tracks_type", 0);
        sourceTitle = getIntent().getStringExtra("source_title");
        // Needs the container extra that open writes; without it fromJson returns null and reading
        // the title below throws.
        trackContainer = new Gson().fromJson(getIntent().getStringExtra("container"), TrackContainer.class);
        setContentView(getBinding().getRoot());
        updateActivityViews(getBinding().tracksCoordinator, getBinding().tracksHolder, true, false);
        setupToolbarScrolling(getBinding().tracksList, getBinding().tracksToolbar);
        getBinding().tracksToolbar.setTitle(trackContainer.title);
        setupCurrentTrackBar(getBinding().currentTrackBar.getRoot());
    }

    @Override
    protected void onResume() {
        super.onResume();
        queue.QueueHolder.setupToolbar(this, getBinding().tracksToolbar, NavigationIcon.Arrow, 0, null, 12);
        // Running the ListTask on each resume picks up changes made while this screen was hidden.
        MainThreadRunner.run(new ListTask(this, trackContainer, 22));
    }
}
