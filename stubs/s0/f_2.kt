package s0

import kotlin.coroutines.Continuation

/** Stands in for a Compose drag handler (minified s0.f_2): [a] handles an event, with a continuation. */
fun interface f_2 {
    fun a(event: Any?, completion: Continuation<Any?>): Any?
}
