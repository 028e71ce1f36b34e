/*
 * Wraps WeightCalculator.calculate as a two-argument function object, choosing its boolean flag
 * from kind.
 */
package app.shapes

/**
 * Same construct as [ForwardWeightFunction].
 */
class ReverseWeightFunction(
    @JvmField val sources: Array<WeightSource>,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * A p1 that is not a ShapeState or a p2 that is not a Number throws ClassCastException.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Only kind 0 passes true.
        0 -> WeightCalculator.calculate(p1 as ShapeState, true, sources, (p2 as Number).toFloat())
        else -> WeightCalculator.calculate(p1 as ShapeState, false, sources, (p2 as Number).toFloat())
    }
}
