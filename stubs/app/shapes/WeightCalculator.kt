package app.shapes

/**
 * Stands in for a Compose layout's placement helper that ForwardWeightFunction and
 * ReverseWeightFunction hand a placement scope, a direction, the captured placeables
 * ([WeightSource]) and a fraction: [calculate] places each placeable, first to last or last to
 * first (nothing moves here, as in k2.v0_2).
 */
object WeightCalculator {
    @JvmStatic
    fun calculate(scope: ShapeState, forward: Boolean, sources: Array<WeightSource>, fraction: Float): Any? {
        for (source in if (forward) sources.asList() else sources.reversed()) ShapeState.p(scope, source, 0, 0)
        return Unit
    }
}
