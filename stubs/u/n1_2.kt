package u

/**
 * Stands in for Compose's transition state (minified u.n1_2) that a pager collects. Nothing
 * animates: [p] (the target state), [n] (the play time) and [j] (the fraction) set nothing to move.
 */
class n1_2 {
    /** The transition's total duration in nanoseconds. */
    @JvmField val l = androidx.compose.runtime.mutableStateOf<Any?>(0L)

    /** The target state ([d]) and the transition state ([a_3], whose [Current.j] is the current state: the target, as nothing animates). */
    @JvmField val d = androidx.compose.runtime.mutableStateOf<Any?>(null)
    @JvmField val a_3 = Current(this)
    class Current(private val transition: n1_2) { fun j(): Any? = transition.d.value }

    /**
     * Drops the target: d and the current state keep their value, unlike Compose, which sets the
     * new target.
     */
    fun p(target: Any?) {}
    /** animateTo(target) in composition: the target is set ([p]); nothing animates. */
    fun a(target: Any?, composer: b1.t_2, changed: Int) = p(target)
    fun n(playTimeNanos: Long) {}
    fun j(fraction: Float) {}

    // The source-form names (app.ui5.SuspendLambda's Transition); onTransitionEnd has nothing to end.
    fun updateTarget(target: Any?) = p(target)
    fun setPlayTime(playTimeNanos: Long) = n(playTimeNanos)
    fun setFraction(fraction: Float) = j(fraction)
    fun endTransition() {}
}
