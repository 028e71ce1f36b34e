package u

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stands in for Compose's AnimationSpecKt and AnimatableKt as R8 merged them (minified u.d_2): [q]
 * tween(duration, easing), [p] spring(damping, stiffness), [h] Animatable.animateTo with an explicit
 * continuation (the source-form Animatable does the waiting), [r] updates an animation state from a
 * scope (nothing between frames is kept), [m] the duration scale of a context (1: animations on);
 * [j] Float's VectorConverter (a to a vector, b back: a float is its own vector here).
 */
object d_2 {
    class Converter(@JvmField val a: (Any?) -> Any?, @JvmField val b: (Any?) -> Any?)

    @JvmField val j = Converter({ it }, { it })

    /**
     * Easing and mask are ignored, so the tween keeps Compose's default easing.
     */
    @JvmStatic fun q(durationMillis: Int, mask: Int, easing: Any?): AnimationSpec<Any?> = tween(durationMillis)
    @JvmStatic fun p(dampingRatio: Int, stiffness: Float): AnimationSpec<Any?> = AnimationSpec(300)

    /** animate(initial, target, spec, block) with its defaults mask: nothing animates, the block is not called. */
    @JvmStatic suspend fun e(initial: Float, target: Float, spec: Any?, block: Any?, mask: Int): Any? = Unit

    /**
     * The velocity and block are not passed to animateTo.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun h(animatable: j, target: Any?, spec: Any?, velocity: Any?, block: Any?, completion: Continuation<Any?>): Any? =
        suspend { animatable.animateTo(target, spec as AnimationSpec<Any?>) }.startCoroutineUninterceptedOrReturn(completion)

    @JvmStatic fun r(scope: h_2<*, *>, state: j) {}
    /**
     * Always 1, whatever MotionDurationScale the context holds.
     */
    @JvmStatic fun m(context: kotlin.coroutines.CoroutineContext) = 1f
}
