package u1

import androidx.compose.ui.graphics.RectangleShape

/**
 * Stands in for Compose's RectangleShapeKt as R8 merged it (minified u1.j0_2): [a] is RectangleShape;
 * [e] is ImageBitmap(width, height) with its defaults mask, an Android bitmap here.
 */
object j0_2 {
    @JvmField val a = RectangleShape
    val instance get() = a

    /** IntRect.toAndroidRect. */
    @JvmStatic fun v(rect: j3.k_2) = android.graphics.Rect(rect.a, rect.b, rect.c, rect.d)

    @JvmStatic fun e(width: Int, height: Int, config: Int, mask: Int): Any =
        android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888)
}
