package c0

/**
 * Stands in for Compose's Arrangement (minified c0.i_2; also
 * androidx.compose.foundation.layout.Arrangement). Arranging is layout, which the stand-in does
 * not do: each arrangement is only a name.
 */
object i_2 {
    @JvmField val a: Any = "Start"
    @JvmField val b: Any = "Top"
    @JvmField val c: Any = "Center"
    @JvmField val d: Any = "SpaceBetween"
    val Start = a
    val Top = b
    val Center = c
    val SpaceBetween = d
    @get:JvmName("top") val top = b

    /** Arrangement.spacedBy. */
    @JvmStatic fun g(space: Float): Any = "spacedBy($space)"
    fun spacedBy(space: Float) = g(space)
}
