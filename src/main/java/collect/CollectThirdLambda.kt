package collect

import state.StateHolder

suspend fun collectThirdLambda(destination: EventSource, collector: StateHolder) {
    // Throws ClassCastException unless destination is an EventSourceImpl. Index 2 marks this
    // collector.
    val items = ArrayList<Any>()
    (destination as EventSourceImpl).events.collect(ListCollector(items, collector, 2))
}
