// Stand-in for the player's holder of its analytics collector: keeps the collector.
package player;

import analytics.EventCollector;

public final class CollectorHolder {
    public final EventCollector collector;

    public CollectorHolder(EventCollector collector) {
        this.collector = collector;
    }
}
