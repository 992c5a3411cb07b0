package collect

import state.StateHolder

suspend fun collectFirstLambda(
    list: EventSource,
    destination: StateHolder
) {
    // Throws ClassCastException unless list is an EventSourceImpl. Index 0 marks this collector.
    val items = ArrayList<Any>()
    (list as EventSourceImpl).events.collect(ListCollector(items, destination, 0))
}
