/*
 * Collects values from a flow and emits into downstream whatever c(source) returns on each value,
 * read as Boolean, Long or String by kind, with null replaced by false, 0L or "".
 */
package unnamed

import p4.c

class MappingFlowCollector(
    private val downstream: ah.j<Any?>,
    private val source: p4.e_2<*>,
    private val kind: Int,
) : ah.j<Any?> {

    override suspend fun emit(value: Any?) {
        when(kind) {
            0 -> {
                // A value that is not a p4.b_2 throws ClassCastException before anything is
                // emitted.
                val res = (value as p4.b_2)
                    .c(source) as Boolean?
                downstream.emit(res ?: false)
            }
            1 -> {
                val res = (value as p4.b_2)
                    .c(source) as Long?
                downstream.emit(res ?: 0L)
            }
            else -> {
                val res = (value as p4.b_2)
                    .c(source) as String?
                downstream.emit(res ?: "")
            }
        }
    }
}
