package b1

import kotlinx.coroutines.flow.FlowCollector

/** Stands in for collectAsState's collector (minified b1.y2_2) into [a]; values only reach the screen through the source-form collectAsState here. */
class y2_2(@JvmField val a: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    /**
     * Drops every value, whereas collectAsState's collector writes each one into its state.
     */
    override suspend fun emit(value: Any?) {}
}
