package vh

import androidx.compose.ui.graphics.painter.Painter

/** Stands in for Compose Multiplatform's ImageResourcesKt (minified vh.k_2): [b] is painterResource. */
object k_2 {
    @JvmStatic fun b(resource: d_2, composer: b1.t_2, changed: Int) = Painter(resource.name)
}
