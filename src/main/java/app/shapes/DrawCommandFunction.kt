package app.shapes

/**
 * Boxed `(ShapeState) -> Unit` thunks that draw the given state with [target]
 * at offset 0, 0; the operation is selected by [kind].
 */
class DrawCommandFunction(
    @JvmField val target: BoardStyle,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * Several kinds share one operation: 2 and 3 draw the label, 1, 4, 5 and any unlisted kind
     * draw the fill, and only 0 draws the frame.
     */
    override operator fun invoke(p1: Any?) {
        when (kind) {
            0 -> ShapeState.drawFrame(p1 as ShapeState, target, 0, 0)
            1 -> ShapeState.drawFill(p1 as ShapeState, target, 0, 0)
            2 -> ShapeState.drawLabel(p1 as ShapeState, target, 0, 0)
            3 -> ShapeState.drawLabel(p1 as ShapeState, target, 0, 0)
            4 -> ShapeState.drawFill(p1 as ShapeState, target, 0, 0)
            5 -> ShapeState.drawFill(p1 as ShapeState, target, 0, 0)
            else -> ShapeState.drawFill(p1 as ShapeState, target, 0, 0)
        }
    }
}
