// Stand-in for a UI toolkit's interaction source implementation: its events as a flow.
package collect;

import kotlinx.coroutines.flow.Flow;

public final class EventSourceImpl implements EventSource {
    public final Flow<Object> events;

    public EventSourceImpl(Flow<Object> events) { this.events = events; }
}
