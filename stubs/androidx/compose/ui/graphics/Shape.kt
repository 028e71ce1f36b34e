package androidx.compose.ui.graphics

/**
 * Stands in for Compose's Shape (RectangleShape, RoundedCornerShape, CircleShape; minified
 * u1.j0_2.a and k0.f_2 give them). Shapes only draw, so a shape is only a name.
 */
open class Shape(val name: String) {
    override fun toString() = name

    /** createOutline (minified a) for a packed size: its bounds, as a rectangle (a shape is only a name). */
    open fun a(size: Long, layoutDirection: Any?, density: Any?): Any =
        u1.e0_2(t1.c_2(0f, 0f, Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())))
}

val RectangleShape = Shape("Rectangle")
