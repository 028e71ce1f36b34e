package vector

/** Stands in for Compose's PathBuilder: collects the path's nodes. */
class PathBuilder {
    @JvmField val nodes = ArrayList<PathNode>(32)

    private fun add(node: PathNode) = apply { nodes.add(node) }
    fun moveTo(x: Float, y: Float) = add(MoveTo(x, y))
    fun lineTo(x: Float, y: Float) = add(LineTo(x, y))
    fun lineToRelative(dx: Float, dy: Float) = add(RelativeLineTo(dx, dy))
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add(CurveTo(x1, y1, x2, y2, x3, y3))
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add(RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    /** arcTo(rx, ry, 0, small arc, positive sweep, x, y), as R8 outlined it. */
    fun arcTo(rx: Float, ry: Float, x: Float, y: Float) = add(EllipticalArcTo(rx, ry, 0f, false, true, x, y))
    fun close() = add(PathClose.INSTANCE)
}
