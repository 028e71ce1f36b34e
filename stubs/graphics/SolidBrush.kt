package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Stands in for Compose's SolidColor brush (also graphics.SolidColor), from an unboxed colour. */
class SolidBrush(val value: Color) : Brush(listOf(value)) {
    constructor(color: Long) : this(Color(color))

    /** The colour, unboxed (as u1.p0_2's readers name it). */
    val a: Long get() = value.a
}
