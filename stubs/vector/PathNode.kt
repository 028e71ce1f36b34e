package vector

/**
 * Stands in for Compose's PathNode (ImageVector path commands), under the names the first commit
 * gives them: a command letter as in SVG path data (upper case absolute, lower case relative) and
 * its numbers. HorizontalLineTo, VerticalLineTo and ArcTo are the RELATIVE commands (h, v, a): the
 * flags' geometry only fits them so. Vectors draw nothing here; the nodes are only kept.
 */
sealed class PathNode(val command: Char, vararg val args: Float) {
    /**
     * Gives the letter and then the numbers joined by commas, as in M1.0,2.0. Compose's nodes are
     * data classes that print their class and field names.
     */
    override fun toString() = command + args.joinToString(",")
}

class MoveTo(x: Float, y: Float) : PathNode('M', x, y)
class RelativeMoveTo(dx: Float, dy: Float) : PathNode('m', dx, dy)
class LineTo(x: Float, y: Float) : PathNode('L', x, y)
class RelativeLineTo(dx: Float, dy: Float) : PathNode('l', dx, dy)
class HorizontalLineTo(dx: Float) : PathNode('h', dx)
class VerticalLineTo(dy: Float) : PathNode('v', dy)
class CurveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : PathNode('C', x1, y1, x2, y2, x3, y3)
class RelativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) :
    PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3)
class EllipticalArcTo(rx: Float, ry: Float, theta: Float, large: Boolean, sweep: Boolean, x: Float, y: Float) :
    PathNode('A', rx, ry, theta, if (large) 1f else 0f, if (sweep) 1f else 0f, x, y)
class ArcTo(rx: Float, ry: Float, theta: Float, large: Boolean, sweep: Boolean, dx: Float, dy: Float) :
    PathNode('a', rx, ry, theta, if (large) 1f else 0f, if (sweep) 1f else 0f, dx, dy)
class PathClose private constructor() : PathNode('Z') {
    companion object {
        @JvmField val INSTANCE = PathClose()
    }
}
