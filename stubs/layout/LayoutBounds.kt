package layout

import androidx.compose.ui.geometry.Rect

/** Stands in for Compose's LayoutCoordinates bounds (its own size, from its origin). */
object LayoutBounds {
    @JvmStatic fun boundsOf(coordinates: androidx.compose.ui.layout.LayoutCoordinates) =
        Rect(0f, 0f, coordinates.size.width.toFloat(), coordinates.size.height.toFloat())
}
