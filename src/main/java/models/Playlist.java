package models;

/** A row of table playlists; trackCount is counted from its tracks rows when read. */
public final class Playlist {
    public int id;
    public String title;
    public int trackCount;

    public Playlist(int id, String title, int trackCount) {
        this.id = id;
        this.title = title;
        this.trackCount = trackCount;
    }
}
