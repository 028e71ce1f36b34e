package androidx.compose.ui.graphics.vector

/** Stands in for Compose's ImageVector as Icons give them: only a name here. */
class ImageVector(val name: String) {
    override fun toString() = name
}
