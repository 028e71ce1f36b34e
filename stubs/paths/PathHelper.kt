package paths

import vector.HorizontalLineTo
import vector.PathBuilder
import vector.PathClose
import vector.PathNode
import vector.RelativeLineTo

/**
 * Stands in for the R8-outlined path-building helpers of Compose's vector code (also
 * helpers.BuilderHelpers, paths.PathOutlines, shapes.RelativePaths / PathStarts / PathFactory,
 * gms b_2.m): each adds the nodes its name says to a node list or a PathBuilder. The code calls one
 * helper under several names, so the names are listed together.
 */
object PathHelper {
    @JvmStatic fun horizontalLineRelative(dx: Float, nodes: MutableList<in PathNode>) { nodes.add(HorizontalLineTo(dx)) }
    @JvmStatic fun addHorizontal(dx: Float, nodes: MutableList<in PathNode>) = horizontalLineRelative(dx, nodes)
    @JvmStatic fun addRelativeHorizontalTo(dx: Float, nodes: MutableList<in PathNode>) = horizontalLineRelative(dx, nodes)

    @JvmStatic fun horizontalLineRelativeAndClose(dx: Float, nodes: MutableList<in PathNode>, close: PathClose) {
        nodes.add(HorizontalLineTo(dx)); nodes.add(close)
    }
    @JvmStatic fun addHorizontalAndClose(dx: Float, nodes: MutableList<in PathNode>, close: PathClose) = horizontalLineRelativeAndClose(dx, nodes, close)
    @JvmStatic fun addRelativeHorizontalToAndClose(dx: Float, nodes: MutableList<in PathNode>, close: PathClose) = horizontalLineRelativeAndClose(dx, nodes, close)

    /** Two relative lines: (dx1, dy1), then (dx2, dy2). */
    @JvmStatic fun relativeLines(dx1: Float, dy1: Float, nodes: MutableList<in PathNode>, dx2: Float, dy2: Float) {
        nodes.add(RelativeLineTo(dx1, dy1)); nodes.add(RelativeLineTo(dx2, dy2))
    }
    @JvmStatic fun addRelativeLines(dx1: Float, dy1: Float, nodes: MutableList<in PathNode>, dx2: Float, dy2: Float) = relativeLines(dx1, dy1, nodes, dx2, dy2)
    @JvmStatic fun addTwoRelativeLines(dx1: Float, dy1: Float, nodes: MutableList<in PathNode>, dx2: Float, dy2: Float) = relativeLines(dx1, dy1, nodes, dx2, dy2)

    @JvmStatic fun startPath(x: Float, y: Float) = PathBuilder().moveTo(x, y)
    @JvmStatic fun startPathWithLine(x: Float, y: Float, x1: Float, y1: Float) = startPath(x, y).lineTo(x1, y1)
    @JvmStatic fun startPathWithRelativeLine(x: Float, y: Float, dx: Float, dy: Float) = startPath(x, y).lineToRelative(dx, dy)
    @JvmStatic fun moveAndLineRelative(x: Float, y: Float, dx: Float, dy: Float) = startPathWithRelativeLine(x, y, dx, dy)

    @JvmStatic fun linesAndClose(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) = path.lineTo(x1, y1).lineTo(x2, y2).close()
    @JvmStatic fun lineTwiceAndClose(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) = linesAndClose(path, x1, y1, x2, y2)
    @JvmStatic fun lineToTwiceAndClose(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) = linesAndClose(path, x1, y1, x2, y2)

    @JvmStatic fun relativeLinesAndClose(path: PathBuilder, dx1: Float, dy1: Float, dx2: Float, dy2: Float) =
        path.lineToRelative(dx1, dy1).lineToRelative(dx2, dy2).close()
    @JvmStatic fun relativeLineAndClose(path: PathBuilder, dx1: Float, dy1: Float, dx2: Float, dy2: Float) = relativeLinesAndClose(path, dx1, dy1, dx2, dy2)
    @JvmStatic fun lineToRelativeTwiceAndClose(path: PathBuilder, dx1: Float, dy1: Float, dx2: Float, dy2: Float) = relativeLinesAndClose(path, dx1, dy1, dx2, dy2)

    @JvmStatic fun lineCloseAndMove(path: PathBuilder, x: Float, y: Float, x1: Float, y1: Float) = path.lineTo(x, y).close().moveTo(x1, y1)
    @JvmStatic fun lineToCloseAndMoveTo(path: PathBuilder, x: Float, y: Float, x1: Float, y1: Float) = lineCloseAndMove(path, x, y, x1, y1)
}
