package hf

import android.content.Context
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/** Stands in for Compose's PainterResources_androidKt as R8 merged it (minified hf.c_2): [k0] is painterResource(id), a painter named after the resource. */
object c_2 {
    @JvmStatic fun k0(id: Int, composer: b1.t_2): Painter =
        Painter((composer.j(AndroidCompositionLocals_androidKt.b) as Context).resources.getResourceEntryName(id))
}
