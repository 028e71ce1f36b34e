package u

/**
 * Stands in for Compose's InfiniteTransition (minified u.d0_2) whose frames a frame callback runs:
 * [c] its start time (Long.MIN_VALUE until started), [a] its animations ([Animations.a] content,
 * [Animations.c] count), [d] whether it runs.
 */
class d0_2 {
    class Animations { @JvmField var a = arrayOfNulls<Any?>(0); @JvmField var c = 0 }

    @JvmField var c = Long.MIN_VALUE
    @JvmField val a = Animations()
    @JvmField val d = androidx.compose.runtime.mutableStateOf(false)
}
