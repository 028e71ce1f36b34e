package l4

import kotlinx.coroutines.CoroutineScope

/**
 * Stands in for DataStore's DataStoreImpl (minified l4.c0_2): [c] its scope, [h] its state holder
 * ([Holder.b] the state flow, [Holder.o] the version), [l] its write actor ([Actor.d] the message
 * channel, [Actor.e] the pending-message counter, [Actor.b] its scope). The app's data lives in the
 * served DataStore; this one is only named by the first commit's copies of its internals.
 */
class c0_2(@JvmField val c: CoroutineScope) {
    class Holder { @JvmField val b: Any? = ah.y0.c<Any?>(g1_2()); fun o(): Any? = 0 }
    class Actor(@JvmField val b: Any?) { @JvmField val d: Any? = zg.e_2(); @JvmField val e: Any? = e6.l_2() }

    @JvmField val h = Holder()
    @JvmField val l = Actor(c)
}
