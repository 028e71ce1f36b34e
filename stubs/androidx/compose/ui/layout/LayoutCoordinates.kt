package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/**
 * Stands in for Compose's LayoutCoordinates, what onGloballyPositioned reports. The stand-in lays
 * nothing out, so no position is ever reported and the callback is not called.
 */
class LayoutCoordinates(val size: IntSize) {
    /** A local position (packed Offset) in the root's coordinates: the stand-in places all at the origin. */
    fun mapOffset(offset: Long): Long = offset
}

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier = this
