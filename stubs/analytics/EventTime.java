// Stand-in for the media library's analytics event time: when and where in the timeline an event happened.
package analytics;

import androidx.media3.common.Timeline;

import source.PeriodId;

public final class EventTime {
    public final long realtimeMs;
    public final Timeline timeline;
    public final int windowIndex;
    public final PeriodId periodId;

    public EventTime(long realtimeMs, Timeline timeline, int windowIndex, PeriodId periodId) {
        this.realtimeMs = realtimeMs;
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
