package u

import kotlin.coroutines.Continuation

/**
 * Stands in for Compose's SeekableTransitionState (minified u.v0_2): [c] its current state, [e] the
 * state published, [h] its observed value, [j] a waiting continuation, [k] its mutex. Nothing
 * animates: [A] (seekTo) and [u] (animateTo) end at once.
 */
class v0_2(initial: Any?) {
    @JvmField val c = androidx.compose.runtime.mutableStateOf(initial)
    @JvmField var e: Any? = initial
    @JvmField val h: Any? = null
    @JvmField var j: Continuation<Any?>? = null
    @JvmField val k = gh.c_2()

    fun A(fraction: Float, target: Any?, completion: Continuation<Any?>): Any? = Unit

    companion object {
        @JvmStatic fun u(state: v0_2, completion: Continuation<Any?>): Any? = Unit
    }
}
