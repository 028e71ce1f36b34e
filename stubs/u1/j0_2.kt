package u1

import androidx.compose.ui.graphics.RectangleShape

/** Stands in for Compose's RectangleShapeKt (minified u1.j0_2): [a] is RectangleShape. */
object j0_2 {
    @JvmField val a = RectangleShape
    val instance get() = a
}
