package bh

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Stands in for kotlinx's withContextUndispatched (minified bh.c_2.a): runs [block] on [value] in [context]. */
object c_2 {
    /**
     * Uses withContext, which may dispatch, and ignores countOrElement, unlike kotlinx's
     * undispatched start.
     */
    @JvmStatic suspend fun a(context: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Any?): Any? =
        withContext(context) { block(value) }
}
