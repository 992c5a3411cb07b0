/*
 * Feeds all source events to a new ListCollector, index 1.
 */
package collect

import state.StateHolder

suspend fun collectSecondLambda(destination: EventSource, fillMap: StateHolder) {
    (destination as EventSourceImpl).events.collect(ListCollector(ArrayList<Any>(), fillMap, 1))
}
