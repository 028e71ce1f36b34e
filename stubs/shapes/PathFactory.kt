package shapes

/** The path helper (paths.PathHelper) under the name Java callers give it. */
object PathFactory {
    @JvmStatic fun startPathWithRelativeLine(x: Float, y: Float, dx: Float, dy: Float) =
        paths.PathHelper.startPathWithRelativeLine(x, y, dx, dy)
}
