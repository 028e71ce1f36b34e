package b1

import kotlinx.coroutines.CoroutineScope

/** Stands in for an R8-merged Compose suspend lambda class by kind (minified b1.d2_2; 6 a ripple's interactions, 8 a scrollable's drag): nothing is drawn or dragged here. */
class d2_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
