package k2

/**
 * Stands in for Compose's Placeable.PlacementScope (minified k2.v0_2; app.shapes.ShapeState): [a]
 * its motion-frame flag; [m] placeRelative, [p] place, and the three placements the first commit's
 * app.shapes lambdas name drawFrame, drawFill and drawLabel (nothing moves here).
 */
open class v0_2 {
    @JvmField var a = false

    companion object {
        @JvmStatic fun m(scope: v0_2, placeable: w0_2, x: Int, y: Int) {}
        @JvmStatic fun p(scope: v0_2, placeable: w0_2, x: Int, y: Int) {}
        @JvmStatic fun drawFrame(scope: v0_2, placeable: w0_2, x: Int, y: Int) {}
        @JvmStatic fun drawFill(scope: v0_2, placeable: w0_2, x: Int, y: Int) {}
        @JvmStatic fun drawLabel(scope: v0_2, placeable: w0_2, x: Int, y: Int) {}
    }
}
