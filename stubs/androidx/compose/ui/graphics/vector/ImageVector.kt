package androidx.compose.ui.graphics.vector

/** Stands in for Compose's ImageVector as Icons give them: only a name here. */
class ImageVector(val name: String) {
    override fun toString() = name
}

/** rememberVectorPainter: a painter named after the vector. */
@androidx.compose.runtime.Composable
fun rememberVectorPainter(image: ImageVector) = androidx.compose.ui.graphics.painter.Painter(image.name)
