// Stand-in for the player implementation: the analytics collector its events go to.
package player;

import analytics.EventCollector;

public final class PlayerCore {
    public final EventCollector collector;

    public PlayerCore(EventCollector collector) {
        this.collector = collector;
    }
}
