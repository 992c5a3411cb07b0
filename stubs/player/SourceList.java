// Stand-in for the player's list of media sources: the collector their events are forwarded to.
package player;

import analytics.EventCollector;

public final class SourceList {
    public final EventCollector collector;

    public SourceList(EventCollector collector) {
        this.collector = collector;
    }
}
