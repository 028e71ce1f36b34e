package x0

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/** Stands in for Compose's MutatorMutex (minified x0.s0_2): [a] the mutation now running, [b] its lock (the served Mutex). */
class s0_2 {
    @JvmField val a = AtomicReference<r0_2?>(null)
    @JvmField val b = Mutex()
}
