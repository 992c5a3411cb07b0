// Stand-in for the media library's analytics listener: the collector's timed events.
package analytics;

import media.TrackFormat;
import player.DecoderReuse;
import source.LoadData;

public interface EventListener {
    default void onInputFormatChanged(EventTime time, TrackFormat format, DecoderReuse reuse) {}

    default void onLoadEvent(EventTime time, LoadData loadData) {}

    default void onError(EventTime time, Exception error) {}
}
