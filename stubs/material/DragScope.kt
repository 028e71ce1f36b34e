package material

/** Stands in for Compose material's slider DragScope: the distance dragged. */
class DragScope {
    var dragged = 0f
    fun dragBy(pixels: Float) { dragged += pixels }
}
