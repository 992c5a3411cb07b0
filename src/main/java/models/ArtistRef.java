package models;

/** A row of table artists; AlbumsActivity gets it as JSON in the "artist" extra. */
public final class ArtistRef {
    public long id;
    public String title;
    public int albumCnt;
    public int trackCnt;
    public String albumArt;

    public ArtistRef(long id, String title, int albumCnt, int trackCnt, String albumArt) {
        this.id = id;
        this.title = title;
        this.albumCnt = albumCnt;
        this.trackCnt = trackCnt;
        this.albumArt = albumArt;
    }
}
