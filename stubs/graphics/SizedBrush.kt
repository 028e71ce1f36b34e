package graphics

import kotlinx.coroutines.flow.StateFlow

/** Stands in for Compose's ShaderBrush cache: the size it is drawn at, and how a shader is made for a size. */
class SizedBrush(val size: StateFlow<geometry.PackedSize>, val factory: Factory) {
    fun interface Factory {
        fun create(packed: Long): Any?
    }
}
