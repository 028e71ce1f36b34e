package u

import kotlin.coroutines.Continuation

/**
 * Stands in for Compose's SeekableTransitionState (minified u.v0_2): [c] its current state, [e] the
 * state published, [h] its observed value, [j] a waiting continuation, [k] its mutex, [o] the running
 * seek, [m] its start time, [n] the frame clock. Nothing animates: [A]
 * (seekTo), [u] (animateTo) and [w] (the wait for a frame) end at once; [C] (the fraction reached)
 * and [B] (the end of an animation) have nothing to move.
 */
class v0_2(initial: Any?) {
    @JvmField val c = androidx.compose.runtime.mutableStateOf(initial)
    @JvmField var e: Any? = initial
    @JvmField val h: Any? = null
    @JvmField var j: Continuation<Any?>? = null
    @JvmField val k = gh.c_2()
    /** [i] the seek fraction, [d] the state it runs from, [f] its transition (none), [l] its mutator lock. */
    @JvmField val i = b1.k1_2(0f)
    @JvmField val d = androidx.compose.runtime.mutableStateOf(initial)
    @JvmField val f: Any? = null
    @JvmField val l: Any? = null
    @JvmField var o: Seek? = null
    /** Its total duration (nanoseconds). */
    @JvmField var g: Long = 0L
    @JvmField var m: Long = 0L
    @JvmField val n = FrameClock()

    /** No frames are driven one by one here: [h] (has frames) is false. */
    class FrameClock { fun h(): Boolean = false }

    /**
     * The running seek (SeekingAnimationState): [a] its progress, [g] the total duration, [b] its
     * spec, [e] the fraction it started from, [h] its own duration.
     */
    class Seek {
        @JvmField var a = 0L
        @JvmField var g = 0L
        @JvmField var b: Any? = null
        @JvmField val e = androidx.compose.animation.core.AnimationVector1D()
        @JvmField var h = 0L
    }

    // The source-form names SuspendLambda (app.ui5.SeekState) gives its members: the target state
    // (c), the current state (d), the last frame time (m) and the fraction (i).
    val targetState get() = c
    val currentState get() = d
    var lastFrameTime: Long
        get() = m
        set(value) { m = value }
    fun setFraction(fraction: Float) { i.floatValue = fraction }
    fun updateInitial(state: Any?) { d.value = state }
    fun cancelAnimation() = t(this)

    fun C(fraction: Float) {}
    fun B() {}
    /** Ends the running seek at once (nothing animates). */
    fun y() { o = null }

    /**
     * Returns at once and sets neither the target nor the fraction, where Compose's seekTo sets
     * both.
     */
    fun A(fraction: Float, target: Any?, completion: Continuation<Any?>): Any? = Unit

    companion object {
        /**
         * Returns at once and leaves c and d unchanged, where Compose's animateTo brings the
         * current state to the target.
         */
        @JvmStatic fun u(state: v0_2, completion: Continuation<Any?>): Any? = Unit
        /** Ends the running seek. */
        @JvmStatic fun t(state: v0_2) { state.o = null }
        @JvmStatic fun w(state: v0_2, completion: Continuation<Any?>): Any? = Unit
        /** Animates the state to its target: nothing animates, so the running seek just ends. */
        @JvmStatic fun animateToTarget(state: v0_2) = t(state)
    }
}
