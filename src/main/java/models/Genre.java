/*
 * Holds one genre row as public mutable fields, each set as given by the constructor with no
 * checks.
 */
package models;

/** A row of table genres. */
public final class Genre {
    public long id;
    public String title;
    public int trackCnt;
    public String albumArt;

    public Genre(long id, String title, int trackCnt, String albumArt) {
        this.id = id;
        this.title = title;
        this.trackCnt = trackCnt;
        this.albumArt = albumArt;
    }
}
