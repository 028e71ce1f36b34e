package k2

/**
 * Stands in for Compose's Placeable.PlacementScope (minified k2.v0_2; app.shapes.ShapeState): [a]
 * its motion-frame flag; [m] placeRelative, [p] place, and the three placements the first commit's
 * app.shapes lambdas name drawFrame, drawFill and drawLabel (nothing moves here); as
 * app.layout.PlacingScope: [active] the same flag, [toPx] a dp offset in whole pixels (density 1),
 * placeRelative, place, placeRelativeAt and placeLayered.
 */
open class v0_2 {
    @JvmField var a = false
    var active: Boolean
        get() = a
        set(value) { a = value }

    fun toPx(dp: Float): Int = Math.round(dp)

    companion object {
        @JvmStatic fun m(scope: v0_2, placeable: w0_2, x: Int, y: Int) {}
        @JvmStatic fun p(scope: v0_2, placeable: w0_2, x: Int, y: Int) {}
        @JvmStatic fun drawFrame(scope: v0_2, placeable: w0_2, x: Int, y: Int) {}
        @JvmStatic fun drawFill(scope: v0_2, placeable: w0_2, x: Int, y: Int) {}
        @JvmStatic fun drawLabel(scope: v0_2, placeable: w0_2, x: Int, y: Int) {}
        @JvmStatic fun placeRelative(scope: v0_2, placeable: w0_2, x: Int, y: Int) {}
        @JvmStatic fun place(scope: v0_2, placeable: w0_2, x: Int, y: Int) {}
        @JvmStatic fun placeRelativeAt(scope: v0_2, placeable: w0_2, x: Int, y: Int) {}
        @JvmStatic fun placeLayered(scope: v0_2, placeable: w0_2, x: Int, y: Int, layer: Any?, defaults: Int) {}
    }
}
