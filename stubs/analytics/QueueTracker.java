// Stand-in for the analytics collector's queue tracker: the queued, reading, playing and current media periods.
package analytics;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

import com.google.common.collect.t1_2;

import java.util.List;

import source.PeriodId;

public final class QueueTracker {
    public List<Object> queue = t1_2.q;
    public PeriodId readingPeriod;
    public PeriodId playingPeriod;
    public PeriodId currentPeriod;
    public final Timeline.Period period = new Timeline.Period();

    /** The queued (or reading) period that the player is in now, or null. */
    public static PeriodId findCurrentPeriod(Player player, List<Object> queue, PeriodId readingPeriod,
            Timeline.Period period) {
        Timeline timeline = player.getCurrentTimeline();
        if (timeline.isEmpty()) return null;
        Object uid = timeline.getPeriod(player.getCurrentPeriodIndex(), period, true).uid;
        for (Object item : queue) {
            if (uid.equals(((PeriodId) item).periodUid)) return (PeriodId) item;
        }
        return readingPeriod != null && uid.equals(readingPeriod.periodUid) ? readingPeriod : null;
    }

    /** A current period that the new timeline no longer holds is dropped. */
    public void update(Timeline timeline) {
        if (currentPeriod != null && timeline.getIndexOfPeriod(currentPeriod.periodUid) == C.INDEX_UNSET) {
            currentPeriod = null;
        }
    }
}
