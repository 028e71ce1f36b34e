package u

/**
 * Stands in for one animation of an InfiniteTransition (minified u.b0_2): [d] its value, [e] its
 * animation ([Anim.c] target; value at a time [Anim.f], finished by then [Anim.c]), [f] finished,
 * [g] to restart, [h] its start offset, [i] its transition's running flag holder; [a] and [b] its
 * start and target values, [c] their type converter.
 */
class b0_2<T, V>(initial: T) {
    open class Anim<T>(@JvmField val c: T) {
        /**
         * Any play time gives the target, and c reports it finished at once.
         */
        fun f(playTime: Long): T = c
        fun c(playTime: Long) = true
    }
    class Running { @JvmField val b = androidx.compose.runtime.mutableStateOf(true) }

    @JvmField var a: T = initial
    @JvmField var b: T = initial
    @JvmField val c: Any? = null
    @JvmField val d = androidx.compose.runtime.mutableStateOf(initial)
    @JvmField var e = Anim(initial)
    @JvmField var f = false
    @JvmField var g = false
    @JvmField var h = 0L
    @JvmField val i = Running()
}
