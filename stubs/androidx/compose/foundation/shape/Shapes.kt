package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

// The source-form rounded shapes (androidx.compose.foundation.shape), on the stand-in Shape.

fun RoundedCornerShape(size: Dp): Shape = k0.f_2.a(size)
fun RoundedCornerShape(topStart: Dp = 0f, topEnd: Dp = 0f, bottomEnd: Dp = 0f, bottomStart: Dp = 0f): Shape =
    k0.f_2.b(topStart, topEnd, bottomEnd, bottomStart, 0)

val CircleShape: Shape = Shape("Circle")
