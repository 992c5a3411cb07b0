// Stand-in for the media library's error event dispatcher: the window and period its errors belong to.
package v4;

import source.PeriodId;

public final class ErrorEvent {
    public final int windowIndex;
    public final PeriodId periodId;

    public ErrorEvent(int windowIndex, PeriodId periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
