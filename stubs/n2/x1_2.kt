package n2

import kotlin.coroutines.CoroutineContext

/** Stands in for Compose's MotionDurationScale key (minified n2.x1_2; [a] the key): no context here carries it. */
class x1_2 : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = a
    companion object { @JvmField val a = object : CoroutineContext.Key<x1_2> {} }
}
