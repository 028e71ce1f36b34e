package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

// The source-form shapes (androidx.compose.foundation.shape), on the stand-in Shape.

/** Stands in for Compose's RoundedCornerShape: only a name, as all shapes here. */
class RoundedCornerShape internal constructor(name: String) : Shape(name)

fun RoundedCornerShape(size: Dp): RoundedCornerShape = k0.f_2.a(size)
fun RoundedCornerShape(topStart: Dp = 0f, topEnd: Dp = 0f, bottomEnd: Dp = 0f, bottomStart: Dp = 0f): RoundedCornerShape =
    k0.f_2.b(topStart, topEnd, bottomEnd, bottomStart, 0)

/**
 * This is a plain named Shape, while Compose's CircleShape is RoundedCornerShape(50 percent).
 */
val CircleShape: Shape = Shape("Circle")
