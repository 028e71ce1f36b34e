package u1

import androidx.compose.ui.graphics.RectangleShape

/**
 * Stands in for Compose's RectangleShapeKt as R8 merged it (minified u1.j0_2): [a] is RectangleShape;
 * [e] is ImageBitmap(width, height, config) with its defaults mask, over an Android bitmap
 * ([Bitmap.a]); [a] (the function) is Canvas(imageBitmap), over an Android canvas ([Canvas.a]; o
 * saves it, l restores it).
 */
object j0_2 {
    class Bitmap(@JvmField val a: android.graphics.Bitmap)
    class Canvas(@JvmField val a: android.graphics.Canvas) {
        fun o() { a.save() }
        fun l() = a.restore()
    }

    @JvmField val a = RectangleShape
    val instance get() = a

    /** IntRect.toAndroidRect. */
    @JvmStatic fun v(rect: j3.k_2) = android.graphics.Rect(rect.a, rect.b, rect.c, rect.d)

    @JvmStatic fun e(width: Int, height: Int, config: Int, mask: Int) = Bitmap(
        android.graphics.Bitmap.createBitmap(
            width, height,
            when (config) {
                1 -> android.graphics.Bitmap.Config.ALPHA_8
                2 -> android.graphics.Bitmap.Config.RGB_565
                3 -> android.graphics.Bitmap.Config.RGBA_F16
                else -> android.graphics.Bitmap.Config.ARGB_8888
            },
        )
    )

    @JvmStatic fun a(image: Bitmap) = Canvas(android.graphics.Canvas(image.a))
}
