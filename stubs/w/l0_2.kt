package w

import kotlin.coroutines.Continuation

/** Stands in for a Compose foundation frame-loop node (minified w.l0_2): [t] its pending work, [y] the signal it waits on. */
class l0_2 {
    /** A signal: [a] waits for it (never here: the loop ends). */
    class Signal { fun a(completion: Continuation<Any?>): Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED }

    @JvmField var t: x0_2? = null
    @JvmField var y: Signal? = null
}
