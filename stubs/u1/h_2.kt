package u1

import android.graphics.Bitmap

/** Stands in for Compose's Android image-bitmap helpers (minified u1.h_2): [d] the ImageBitmapConfig of an Android bitmap config. */
object h_2 {
    @JvmStatic fun d(config: Bitmap.Config): Int = when (config) {
        Bitmap.Config.ALPHA_8 -> 1
        Bitmap.Config.RGB_565 -> 2
        Bitmap.Config.RGBA_F16 -> 3
        Bitmap.Config.HARDWARE -> 4
        else -> 0
    }
}
