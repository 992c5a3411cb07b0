package dao;

import android.content.ContentValues;

import cn.jalvolix.musicplayer.databases.SongsDatabase;

import java.util.ArrayList;
import java.util.List;

import lang.AndroidUtils;

import models.MediaTrack;
import models.QueueItem;

/** Table queue_items: the stored play queue. */
public final class QueueItemDao extends BaseDao {
    public QueueItemDao(SongsDatabase db) {
        super(db);
    }

    /** Stores the queue in place of the previous one. */
    public void replaceAll(List<QueueItem> items) {
        insertAll("queue_items", items, QueueItemDao::values, "DELETE FROM queue_items");
    }

    public ArrayList<QueueItem> getAll() {
        return list("SELECT * FROM queue_items ORDER BY track_order",
                c -> new QueueItem(AndroidUtils.getLongValue(c, "track_id"), AndroidUtils.getIntValue(c, "track_order"),
                        AndroidUtils.getIntValue(c, "is_current") != 0, AndroidUtils.getLongValue(c, "last_position")));
    }

    /** The library tracks of the stored queue, in queue order. */
    public ArrayList<MediaTrack> getTracks() {
        return list("SELECT t.* FROM queue_items q JOIN tracks t ON t.media_store_id = q.track_id AND t.playlist_id = 0"
                + " ORDER BY q.track_order", TrackDao::read);
    }

    static ContentValues values(QueueItem q) {
        ContentValues v = new ContentValues();
        v.put("track_id", q.trackId);
        v.put("track_order", q.trackOrder);
        v.put("is_current", q.isCurrent ? 1 : 0);
        v.put("last_position", q.lastPosition);
        return v;
    }
}
