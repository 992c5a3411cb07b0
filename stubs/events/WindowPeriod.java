// Stand-in for the media library's source event dispatcher: the window and period its events belong to.
package events;

import source.PeriodId;

public final class WindowPeriod {
    public final int windowIndex;
    public final PeriodId periodId;

    public WindowPeriod(int windowIndex, PeriodId periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
