// Stand-in for the media library's analytics event time: where in the player's queue an event happened.
package analytics;

import source.PeriodId;

public final class EventTime {
    public final int windowIndex;
    public final PeriodId periodId;

    public EventTime(int windowIndex, PeriodId periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
