package ch

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/** Stands in for kotlinx's thread-context helpers (minified ch.a): [k] counts a context's thread-context elements. */
object a {
    @JvmStatic fun k(context: CoroutineContext): Any =
        context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }
}
