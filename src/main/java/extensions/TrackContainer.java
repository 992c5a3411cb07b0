package extensions;

/** What a TracksActivity lists: an album, genre or playlist by id, or a folder by path. */
public final class TrackContainer {
    public final long id;
    public final String title;
    public final String path;
    public final String coverArt;

    public TrackContainer(long id, String title, String path, String coverArt) {
        this.id = id;
        this.title = title;
        this.path = path;
        this.coverArt = coverArt;
    }
}
