package app.interaction

/**
 * Stands in for Compose material's ripple indication (ripple(bounded, radius) with its defaults
 * mask), as the first commit names it here: it only draws, so it keeps its radius and shows nothing.
 */
object Ripples {
    class Ripple(val radius: Float)

    @JvmStatic fun create(radius: Float, mask: Int): Any = Ripple(radius)
}
