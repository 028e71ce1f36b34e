package u

/** Stands in for Compose's AnimationScope (minified u.h_2): [e] the value state, [f] the velocity (none: nothing moves between frames), [a] cancels the animation. */
class h_2<T, V>(initial: T) {
    @JvmField val e = androidx.compose.runtime.mutableStateOf(initial)
    @JvmField var f: Any? = 0f
    @JvmField var running = true
    fun a() { running = false }
}
