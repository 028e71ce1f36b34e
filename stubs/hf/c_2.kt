package hf

import android.content.Context
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/**
 * Stands in for Compose's PainterResources_androidKt as R8 merged it (minified hf.c_2): [k0] is
 * painterResource(id), a painter named after the resource. Merged there too: [m0] a vector XML's
 * "24dp" or "24px" size as Dp, [f0] whether a RoundRect is simple (its four corners alike, x and y
 * equal).
 */
object c_2 {
    @JvmStatic fun m0(value: String?, density: j3.c_2): Float {
        val text = value.orEmpty()
        return when {
            text.endsWith("dp") -> text.removeSuffix("dp").toFloat()
            text.endsWith("px") -> text.removeSuffix("px").toFloat() / density.density
            else -> throw UnsupportedOperationException("value should end with dp or px")
        }
    }

    @JvmStatic fun f0(rect: t1.d_2): Boolean =
        rect.e == rect.f && rect.f == rect.g && rect.g == rect.h &&
            (rect.e shr 32).toInt() == rect.e.toInt()

    @JvmStatic fun k0(id: Int, composer: b1.t_2): Painter =
        Painter((composer.j(AndroidCompositionLocals_androidKt.b) as Context).resources.getResourceEntryName(id))
}
