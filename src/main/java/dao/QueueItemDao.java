package dao;

import cn.jalvolix.musicplayer.databases.SongsDatabase;

/** Table queue_items, which SongsDatabase declares; nothing reads or writes it. */
public final class QueueItemDao extends BaseDao {
    public QueueItemDao(SongsDatabase db) {
        super(db);
    }
}
