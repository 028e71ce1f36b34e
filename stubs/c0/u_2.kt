package c0

import n1.q_2

/**
 * Stands in for Compose's BoxWithConstraintsScope and BoxScope (minified c0.u_2; also
 * androidx.compose.foundation.layout.BoxScope, BoxWithConstraintsScope). The stand-in does no
 * layout, so the constraints are those of a phone screen in portrait, 360 by 640 dp.
 */
open class u_2 {
    /**
     * Fixed at 360 dp whatever the parent allows, whereas Compose takes it from the incoming
     * constraints.
     */
    val maxWidth: Float get() = 360f
    val maxHeight: Float get() = 640f

    /** The constraints, packed as Compose packs them: here the max width and height, in dp. */
    val constraints: Long get() = (360L shl 32) or 640L

    /** The maximum width, in dp. */
    fun a(): Float = maxWidth

    fun q_2.align(alignment: n1.d_2): q_2 = this
    fun q_2.matchParentSize(): q_2 = this

    companion object : u_2()
}
