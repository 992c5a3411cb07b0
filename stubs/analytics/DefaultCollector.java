// Stand-in for the media library's default analytics collector: sends player and source events to its listeners.
package analytics;

import androidx.media3.common.Player;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import source.LoadData;
import source.PeriodId;
import source.SourceEventListener;
import v4.ErrorListener;

public final class DefaultCollector implements EventCollector, ErrorListener, SourceEventListener {
    /** Event ids: 1009 (input format changed) is sent by the player's component listener. */
    public static final int EVENT_LOAD = 1001, EVENT_ERROR = 1011;

    public final Player player;
    public final QueueTracker queueTracker = new QueueTracker();
    public final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();

    public DefaultCollector(Player player) {
        this.player = player;
    }

    /** At the player's current item and the tracker's current period. */
    public EventTime createEventTime() {
        return createEventTime(player.getCurrentMediaItemIndex(), queueTracker.currentPeriod);
    }

    public EventTime createEventTime(int windowIndex, PeriodId periodId) {
        return new EventTime(windowIndex, periodId);
    }

    public void sendEvent(EventTime time, int eventId, Consumer<EventListener> action) {
        for (EventListener listener : listeners) action.accept(listener);
    }

    public void onMediaLoadEvent(int windowIndex, PeriodId periodId, LoadData loadData) {
        EventTime time = createEventTime(windowIndex, periodId);
        sendEvent(time, EVENT_LOAD, l -> l.onLoadEvent(time, loadData));
    }

    @Override
    public void onLoadEvent(int windowIndex, PeriodId periodId, LoadData loadData) {
        onMediaLoadEvent(windowIndex, periodId, loadData);
    }

    @Override
    public void onError(int windowIndex, PeriodId periodId, Exception error) {
        EventTime time = createEventTime(windowIndex, periodId);
        sendEvent(time, EVENT_ERROR, l -> l.onError(time, error));
    }
}
