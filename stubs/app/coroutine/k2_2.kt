package app.coroutine

import kotlinx.coroutines.CoroutineScope

/** Stands in for lifecycle's repeatOnLifecycle block (an R8-merged suspend lambda class by kind, named k2_2 by SuspendTask kind 3): no lifecycle moves here, so the block is not repeated. */
class k2_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
