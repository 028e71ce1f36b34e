package androidx.compose.ui.graphics

/** Stands in for Compose's ColorFilter (tint; minified u1.m_2): it only draws, so it keeps its colour. */
class ColorFilter(val color: Color) {
    /** BlendModeColorFilter of an unboxed colour. */
    constructor(color: Long, blendMode: Int) : this(Color(color))
    companion object {
        fun tint(color: Color) = ColorFilter(color)
    }
}
