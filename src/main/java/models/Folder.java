package models;

/** A directory holding library tracks (not a table: grouped from tracks). */
public final class Folder {
    public String title;
    public String path;
    public int trackCount;

    public Folder(String title, String path, int trackCount) {
        this.title = title;
        this.path = path;
        this.trackCount = trackCount;
    }
}
