package models;

/** A row of table queue_items: a library track (by its media store id) at a queue position. */
public final class QueueItem {
    public long trackId;
    public int trackOrder;
    public boolean isCurrent;
    public long lastPosition;

    public QueueItem(long trackId, int trackOrder, boolean isCurrent, long lastPosition) {
        this.trackId = trackId;
        this.trackOrder = trackOrder;
        this.isCurrent = isCurrent;
        this.lastPosition = lastPosition;
    }
}
