// Stand-in for the media library's media period id: the period's uid in the timeline.
package source;

public final class PeriodId {
    public final Object periodUid;

    public PeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }
}
