package app.util

/** Stands in for Compose's DragAndDropEvent.positionInRoot: the drop's packed position. */
object EventUtils {
    @JvmStatic fun positionInRoot(event: app.events.DropEvent): Long =
        (event.x.toRawBits().toLong() shl 32) or (event.y.toRawBits().toLong() and 0xFFFFFFFFL)
}
