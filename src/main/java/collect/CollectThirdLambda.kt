/*
 * Feeds all source events to a new ListCollector, index 2.
 */
package collect

import state.StateHolder

suspend fun collectThirdLambda(destination: EventSource, collector: StateHolder) {
    (destination as EventSourceImpl).events.collect(ListCollector(ArrayList<Any>(), collector, 2))
}
