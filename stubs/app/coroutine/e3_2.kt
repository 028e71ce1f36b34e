package app.coroutine

import kotlinx.coroutines.CoroutineScope

/** Stands in for an R8-merged Compose suspend lambda class by kind (named e3_2 by SuspendTask kind 2; 5 runs a node's work under its mutex): nothing to run here. */
class e3_2(@JvmField val a: Any?, completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
