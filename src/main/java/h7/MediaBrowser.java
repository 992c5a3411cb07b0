package h7;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import app.musicplayer.handlers.DispatchLambda;

import concurrent.TaskRunner;

import dao.DbProvider;

import hb.ListHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.LazyKt;

import library.MediaItemProvider;

import models.MediaTrack;

import tracks.ViewFinder;

/**
 * The service's browse tree: the root "__ROOT__" whose children are the songs database's tracks.
 * State 1 created, 2 loading, 3 ready; callbacks given to whenReady run once it is ready.
 */
public final class MediaBrowser implements MediaItemProvider {
    public static final String ROOT = "__ROOT__";
    public final Context context;
    /**
     * The TaskRunner is created only on first use of the lazy.
     */
    public final kotlin.Lazy<TaskRunner> executorLazy = LazyKt.lazy(TaskRunner::new);
    /**
     * Entries are added by reload and never removed, so a track that later leaves the database can
     * still be found through getItem.
     */
    public final HashMap<String, MediaItem> items = new HashMap<>();
    public final ArrayList<DispatchLambda> readyCallbacks = new ArrayList<>();
    /**
     * A plain int whose every read and write in this class happens under the lock.
     */
    public int state = 1;

    /**
     * Keeps the media-id-to-item map and the shared ListHolder list, both guarded by this object's
     * lock. reload queries all tracks, refills the map and the list under the lock, sets state 3,
     * takes the waiting callbacks, and then calls each of them with TRUE outside the lock.
     * whenReady queues a callback until state is 3, or runs it at once when state is already 3.
     * setTaskType writes the state directly.
     */
    public MediaBrowser(Context context) {
        this.context = context;
        // The root is seeded here as browsable but not playable, so it exists before the first
        // reload.
        items.put(ROOT, new MediaItem.Builder().setMediaId(ROOT)
                .setMediaMetadata(new MediaMetadata.Builder().setIsBrowsable(true).setIsPlayable(false).build()).build());
    }

    public synchronized void setTaskType(int state) {
        this.state = state;
    }

    public synchronized MediaItem getItem(String mediaId) {
        return items.get(mediaId);
    }

    @Override
    public synchronized List<MediaItem> getChildren(String mediaId) {
        // Returns a copy, so a later reload does not change a list already handed out. Any id
        // other than the root gives null.
        return ROOT.equals(mediaId) ? new ArrayList<MediaItem>(ListHolder.list) : null;
    }

    /** Runs the callback with true now when ready (returns true), else keeps it for reload. */
    public boolean whenReady(DispatchLambda callback) {
        synchronized (this) {
            if (state != 3) {
                readyCallbacks.add(callback);
                return false;
            }
        }
        // Called outside the lock, so the callback can call back into this browser without
        // contending for it.
        callback.invoke(Boolean.TRUE);
        return true;
    }

    public void reload() {
        // The database query runs before the lock is taken, so other synchronized calls are not
        // held up while it runs.
        ArrayList<MediaTrack> tracks = DbProvider.get(context).getTrackDao().getAll();
        ArrayList<DispatchLambda> callbacks;
        synchronized (this) {
            // Only the shared list is cleared, and items keeps its old entries.
            ListHolder.list.clear();
            for (MediaTrack track : tracks) {
                MediaItem item = ViewFinder.toMediaItem(track);
                items.put(item.mediaId, item);
                ListHolder.list.add(item);
            }
            state = 3;
            // The queue is copied and cleared under the lock. A callback added after this sees
            // state 3 and runs straight away, so none runs twice.
            callbacks = new ArrayList<>(readyCallbacks);
            readyCallbacks.clear();
        }
        for (DispatchLambda callback : callbacks) {
            callback.invoke(Boolean.TRUE);
        }
    }
}
