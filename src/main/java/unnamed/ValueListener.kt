/*
 * Forwards database events in one of two modes. Mode 0 calls the given lambdas. Mode 1 holds a
 * query and a wrapped listener, and delivers each event to the wrapped listener.
 */
package unnamed

import com.google.firebase.database.DataSnapshot

class ValueListener : ib.o_2 {
    val mode: Int
    /**
     * In mode 1 this holds the query, not an error callback.
     */
    val errorDelegate: Any
    val dataDelegate: Any

    constructor(onData: (DataSnapshot) -> Unit, onError: (ib.c_2) -> Unit) {
        mode = 0
        dataDelegate = onData
        errorDelegate = onError
    }

    // Wraps another listener for a single read: unregisters itself from the query before delegating.
    constructor(query: ib.e_2, wrapped: ValueListener) {
        mode = 1
        errorDelegate = query
        dataDelegate = wrapped
    }

    @Suppress("UNCHECKED_CAST")
    override fun a(databaseError: ib.c_2) {
        when (mode) {
            0 -> (errorDelegate as (ib.c_2) -> Unit).invoke(databaseError)
            else -> (dataDelegate as ValueListener).a(databaseError)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun b(snapshot: DataSnapshot) {
        when (mode) {
            0 -> (dataDelegate as (DataSnapshot) -> Unit).invoke(snapshot)
            else -> {
                val query: ib.l_2 = errorDelegate as ib.e_2
                // Only then is the wrapped listener's own lambda read and called, bypassing its b,
                // so the wrapped listener must be mode 0 or the cast fails. Errors in mode 1 skip
                // this query.c step.
                query.c(nb.b0_2(query.a_3, this, sb.h_2(query.b, query.c)))
                ((dataDelegate as ValueListener).dataDelegate as (DataSnapshot) -> Unit).invoke(snapshot)
            }
        }
    }
}
