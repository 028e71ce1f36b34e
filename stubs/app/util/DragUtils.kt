package app.util

/** Stands in for Compose's drag-and-drop hit test: whether a packed root [position] lies in the node's bounds. */
object DragUtils {
    @JvmStatic fun containsPosition(node: app.drag.DragTargetNode, position: Long): Boolean {
        fun hi(v: Long) = Float.fromBits((v shr 32).toInt())
        fun lo(v: Long) = Float.fromBits(v.toInt())
        val x = hi(position) - hi(node.position)
        val y = lo(position) - lo(node.position)
        return x >= 0 && y >= 0 && x < (node.size shr 32).toInt() && y < node.size.toInt()
    }
}
