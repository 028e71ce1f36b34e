package k2

/** Stands in for Compose's Placeable.PlacementScope (minified k2.v0_2): [a] its motion-frame flag; [m] placeRelative, [p] place (nothing moves here). */
open class v0_2 {
    @JvmField var a = false

    companion object {
        @JvmStatic fun m(scope: v0_2, placeable: w0_2, x: Int, y: Int) {}
        @JvmStatic fun p(scope: v0_2, placeable: w0_2, x: Int, y: Int) {}
    }
}
