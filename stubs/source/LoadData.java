// Stand-in for the media library's media load data: what kind of data was loaded, of which format.
package source;

import media.TrackFormat;

public final class LoadData {
    public final int dataType;
    public final TrackFormat format;

    public LoadData(int dataType, TrackFormat format) {
        this.dataType = dataType;
        this.format = format;
    }
}
