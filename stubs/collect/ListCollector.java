// Stand-in for a UI toolkit's interaction collector: keeps each event in items and publishes a copy of them to destination.
package collect;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import state.StateHolder;

public final class ListCollector implements FlowCollector<Object> {
    public final ArrayList<Object> items;
    public final StateHolder destination;
    public final int index;

    public ListCollector(ArrayList<Object> items, StateHolder destination, int index) {
        this.items = items;
        this.destination = destination;
        this.index = index;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        items.add(value);
        destination.setValue(Collections.unmodifiableList(new ArrayList<>(items)));
        return Unit.INSTANCE;
    }
}
