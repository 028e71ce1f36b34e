package androidx.compose.ui.graphics.painter

/**
 * Stands in for Compose's Painter: what an Image shows. The stand-in draws nothing; a painter is
 * the name of its resource or vector, which the screen prints.
 */
open class Painter(val name: String) {
    override fun toString() = name
}
