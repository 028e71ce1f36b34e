package a2

import androidx.compose.ui.graphics.vector.ImageVector

/** Stands in for Compose's ImageVector.Builder (minified a2.f_2) for a named vector: [e] builds it (a name only, as ImageVector stands here). */
class f_2(
    private val name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int,
) {
    fun e() = ImageVector(name)
}
