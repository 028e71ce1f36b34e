package androidx.compose.ui.graphics

/**
 * Stands in for Compose's Shape (RectangleShape, RoundedCornerShape, CircleShape; minified
 * u1.j0_2.a and k0.f_2 give them). Shapes only draw, so a shape is only a name.
 */
open class Shape(val name: String) {
    override fun toString() = name
}

val RectangleShape = Shape("Rectangle")
