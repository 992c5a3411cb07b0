/*
 * Holds one album row as plain public mutable fields; the constructor takes every value in
 * declaration order and does no checks, so nulls and any counts pass through unchanged.
 */
package models;

/** A row of table albums. */
public final class AlbumItem {
    public long id;
    public String artist;
    public String title;
    public String coverArt;
    public int year;
    public int trackCnt;
    public long artistId;
    public long dateAdded;

    public AlbumItem(long id, String artist, String title, String coverArt, int year, int trackCnt, long artistId, long dateAdded) {
        this.id = id;
        this.artist = artist;
        this.title = title;
        this.coverArt = coverArt;
        this.year = year;
        this.trackCnt = trackCnt;
        this.artistId = artistId;
        this.dateAdded = dateAdded;
    }
}
