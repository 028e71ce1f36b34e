package hf

import kotlin.coroutines.Continuation
import n1.q_2

/**
 * Stands in for kotlin's RangesKt as R8 merged it (minified hf.a): [h] and [i] are coerceIn, [L] until (a
 * [Range] of first and last); kotlinx's awaitClose ([e], with a continuation: here the channel is
 * taken as closed, so the block runs at once) and Compose's Modifier.alpha ([d], drawing only) are
 * merged here too.
 */
object a {
    class Range(@JvmField val a: Int, @JvmField val b: Int)

    @JvmStatic fun h(value: Float, min: Float, max: Float) = value.coerceIn(min, max)
    @JvmStatic fun i(value: Int, min: Int, max: Int) = value.coerceIn(min, max)
    /**
     * An until of Int.MIN_VALUE wraps around here, giving last Int.MAX_VALUE. Kotlin's until
     * returns an empty range for it.
     */
    @JvmStatic fun L(from: Int, until: Int) = Range(from, until - 1)

    @JvmStatic fun e(scope: Any?, block: () -> Any?, completion: Continuation<Any?>): Any? { block(); return Unit }

    @JvmStatic fun d(modifier: q_2, alpha: Float): q_2 = modifier
}
