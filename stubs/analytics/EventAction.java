// Stand-in for the media library's per-listener event call; kind 0: input format changed.
package analytics;

import java.util.function.Consumer;

import media.TrackFormat;
import player.DecoderReuse;

public final class EventAction implements Consumer<EventListener> {
    public final EventTime time;
    public final TrackFormat format;
    public final DecoderReuse reuse;
    public final int kind;

    public EventAction(EventTime time, TrackFormat format, DecoderReuse reuse, int kind) {
        this.time = time;
        this.format = format;
        this.reuse = reuse;
        this.kind = kind;
    }

    @Override
    public void accept(EventListener listener) {
        listener.onInputFormatChanged(time, format, reuse);
    }
}
