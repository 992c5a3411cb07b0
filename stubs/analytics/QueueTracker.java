// Stand-in for the analytics collector's tracker of the player's queue of media periods.
package analytics;

import androidx.media3.common.C;
import androidx.media3.common.Timeline;

import com.google.common.collect.t1_2;

import java.util.HashMap;
import java.util.List;

import media.PlaybackPlayer;
import source.PeriodId;

public final class QueueTracker {
    public List<Object> queue = t1_2.q;
    public PeriodId readingPeriod;
    public PeriodId playingPeriod;
    public PeriodId currentPeriod;
    public final Timeline.Period period = new Timeline.Period();
    /** The timeline each tracked period was last found in. */
    public final HashMap<PeriodId, Timeline> timelines = new HashMap<>();

    /** The queued (or reading) period that the player is in now, or null. */
    public static PeriodId findCurrentPeriod(PlaybackPlayer player, List<Object> queue, PeriodId readingPeriod,
            Timeline.Period period) {
        Timeline timeline = player.getTimeline();
        if (timeline.isEmpty()) return null;
        Object uid = timeline.getPeriod(player.getCurrentPeriodIndex(), period, true).uid;
        for (Object item : queue) {
            if (uid.equals(((PeriodId) item).periodUid)) return (PeriodId) item;
        }
        return readingPeriod != null && uid.equals(readingPeriod.periodUid) ? readingPeriod : null;
    }

    /** Maps the queued, reading, playing and current periods to the timeline where it still has them. */
    public void update(Timeline timeline) {
        timelines.clear();
        for (Object item : queue) track((PeriodId) item, timeline);
        track(readingPeriod, timeline);
        track(playingPeriod, timeline);
        track(currentPeriod, timeline);
    }

    private void track(PeriodId id, Timeline timeline) {
        if (id != null && timeline.getIndexOfPeriod(id.periodUid) != C.INDEX_UNSET) timelines.put(id, timeline);
    }
}
