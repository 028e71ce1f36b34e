package e0

import kotlin.coroutines.Continuation

/**
 * Stands in for Compose's LazyListState (minified e0.u_2): [e] the scroll position (first visible
 * item [Position.b], its offset [Position.c]); [n] the running scroll animation, [k] the
 * remeasurement handle (none here: nothing is measured). The statics are scrollToItem.
 */
class u_2(index: Int, offset: Int) : y.j1_2 {
    /** An int the position reads with [g]. */
    class Value(@JvmField var value: Int) { fun g() = value }

    /** The scroll position: [a] jumps to an item and offset; [e] the last item key seen. */
    class Position(index: Int, offset: Int) {
        @JvmField val b = Value(index)
        @JvmField val c = Value(offset)
        @JvmField var e: Any? = null
        /** The nearest item range (a state; none here: nothing is measured). */
        @JvmField val f = androidx.compose.runtime.mutableStateOf<Any?>(null)
        fun a(index: Int, offset: Int) { b.value = index; c.value = offset }
    }

    /** The running scroll animation: [d] stops it, [b] its job. */
    class Animator {
        @JvmField var b: Any? = null
        fun d() { b = null }
    }

    /** A remeasurement handle: [k] asks for a new layout pass. */
    class Remeasurement { fun k() {} }

    @JvmField val e = Position(index, offset)
    @JvmField val n = Animator()
    @JvmField var k: Remeasurement? = null

    companion object {
        /** scrollToItem(state, index) with an explicit continuation: the jump needs no suspension. */
        @JvmStatic fun i(state: u_2?, index: Int, completion: Continuation<Any?>): Any? {
            // A negative index is stored as it is; Compose's scrollToItem requires a non-negative
            // index.
            state?.e?.a(index, 0)
            return Unit
        }
    }
}
