package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.delay

// The source-form animation API (androidx.compose.animation.core) on the stand-in. Nothing is
// drawn between frames: an animation waits its duration on the clock and then shows its target,
// so what the screen shows changes when it would have finished changing.

/** Stands in for Compose's Easing: only named, since no frame between start and end is shown. */
fun interface Easing { fun transform(fraction: Float): Float }

val LinearEasing = Easing { it }
/**
 * Both easings return the fraction unchanged here, while Compose's FastOutSlowInEasing is the
 * cubic Bézier (0.4, 0, 0.2, 1).
 */
val FastOutSlowInEasing = Easing { it }

enum class RepeatMode { Restart, Reverse }

/** Stands in for Compose's AnimationSpec: how long an animation takes. */
open class AnimationSpec<T>(val durationMillis: Int, val delayMillis: Int = 0) {
    /** TweenSpec(duration, easing) as compiled code builds it, with its defaults mask (no delay). */
    constructor(durationMillis: Int, easing: Easing, defaults: Int) : this(durationMillis)
}

class InfiniteRepeatableSpec<T>(val animation: AnimationSpec<T>, val repeatMode: RepeatMode) :
    AnimationSpec<T>(animation.durationMillis, animation.delayMillis)

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing) =
    AnimationSpec<T>(durationMillis, delayMillis)

/**
 * This is a fixed 300 ms here, while Compose's spring has no duration and settles by its damping
 * and stiffness.
 */
fun <T> spring(): AnimationSpec<T> = AnimationSpec(300)

fun <T> infiniteRepeatable(animation: AnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart) =
    InfiniteRepeatableSpec(animation, repeatMode)

/**
 * Stand in for Compose's animation vectors (minified u.k_2, u.l_2, u.n_2): the type arguments of an
 * [Animatable], and their components for the value converters; a(i) reads one by index.
 */
class AnimationVector1D(@JvmField val a: Float = 0f) { fun a(index: Int) = a }
class AnimationVector2D(@JvmField val a: Float = 0f, @JvmField val b: Float = 0f)
class AnimationVector4D(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

/** Compose's TwoWayConverter: the minified code's converter stand-in (u.d_2.Converter), to a vector and back. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias TwoWayConverter<T, V> = u.d_2.Converter

val Offset.Companion.VectorConverter: TwoWayConverter<Offset, AnimationVector2D>
    get() = u.d_2.Converter({ (it as Offset).let { o -> AnimationVector2D(o.x, o.y) } }, { (it as AnimationVector2D).let { v -> Offset(v.a, v.b) } })

/**
 * Stands in for Compose's Animatable: a value that [animateTo] moves to its target once the spec's
 * time has passed on the clock; an infinitely repeated spec goes on until cancelled, to the target
 * and (reversed) back again.
 */
class Animatable<T, V>(initialValue: T) {
    constructor(initialValue: T, typeConverter: TwoWayConverter<T, V>) : this(initialValue)

    private val state = mutableStateOf(initialValue)
    /** Its value state, under the minified name AnimationState's readers give it. */
    val b get() = state
    /** Its value, as the first commit's AnimationRunner reads it. */
    fun currentValue(): T = state.value
    val value: T get() = state.value
    var targetValue: T = initialValue
        private set
    var isRunning = false
        private set

    suspend fun snapTo(targetValue: T) { this.targetValue = targetValue; state.value = targetValue }

    /** animateTo under its minified name (u.j.d). */
    suspend fun d(targetValue: T, animationSpec: AnimationSpec<T>) = animateTo(targetValue, animationSpec)

    // An overlapping animateTo or snapTo call does not cancel this one as it would in Compose, and
    // [initialVelocity] is ignored.
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring(), initialVelocity: T? = null) {
        val start = state.value
        this.targetValue = targetValue
        isRunning = true
        try {
            do {
                delay((animationSpec.delayMillis + animationSpec.durationMillis).toLong())
                state.value = targetValue
                if (animationSpec !is InfiniteRepeatableSpec) break
                if (animationSpec.repeatMode == RepeatMode.Reverse) {
                    delay(animationSpec.durationMillis.toLong())
                }
                state.value = start
            } while (true)
        } finally {
            isRunning = false
        }
    }
}

/** Stands in for Compose's InfiniteTransition: its values only draw, so they stay where they start. */
class InfiniteTransition

/**
 * The value stays at [initialValue], while Compose's animateFloat keeps moving it between the two
 * values.
 */
@Composable fun InfiniteTransition.animateFloat(initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<Float>, label: String = ""): State<Float> =
    remember { mutableStateOf(initialValue) }

@Composable fun rememberInfiniteTransition(label: String = ""): InfiniteTransition = remember { InfiniteTransition() }
