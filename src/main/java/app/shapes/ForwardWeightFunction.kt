package app.shapes

/**
 * Boxed two-argument thunks that pass a [ShapeState], a flag selected by `kind`,
 * the captured [sources] and a float to [WeightCalculator.calculate].
 */
class ForwardWeightFunction(
    @JvmField val sources: Array<WeightSource>,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * kind 0 passes true and any other kind passes false; p2 may be any Number and is narrowed to
     * Float.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> WeightCalculator.calculate(p1 as ShapeState, true, sources, (p2 as Number).toFloat())
        else -> WeightCalculator.calculate(p1 as ShapeState, false, sources, (p2 as Number).toFloat())
    }
}
