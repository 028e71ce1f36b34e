package app.coroutine

import kotlin.coroutines.Continuation

/**
 * Stands in for an R8-merged kotlinx flow helper class (minified; flow.DefaultArgs is its other
 * name): [launch] is a suspend function that only its own continuation (LaunchContinuation)
 * re-enters and that nothing starts, so it has nothing left to run.
 */
object DefaultArgs {
    @JvmStatic
    fun launch(a: Any?, b: Any?, c: Any?, continuation: Continuation<Any?>): Any? = Unit
}
