// Stand-in for the media library's track format: the format's id.
package media;

public final class TrackFormat {
    public final String id;

    public TrackFormat(String id) {
        this.id = id;
    }
}
