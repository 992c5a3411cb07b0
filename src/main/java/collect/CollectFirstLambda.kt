/*
 * Feeds all source events to a new ListCollector, index 0.
 */
package collect

import state.StateHolder

suspend fun collectFirstLambda(
    list: EventSource,
    destination: StateHolder
) {
    (list as EventSourceImpl).events.collect(ListCollector(ArrayList<Any>(), destination, 0))
}
