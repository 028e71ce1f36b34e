package vh

import androidx.compose.ui.graphics.painter.Painter

/** Stands in for Compose Multiplatform's ImageResourcesKt (minified vh.k_2): [b] is painterResource,
 * [a] the empty image bitmap (lazy). */
object k_2 {
    @JvmField val a = lazy { u1.j0_2.e(1, 1, 0, 28) }

    /** Reads a resource's image for a density (the path asked, or its density-named variant): the path here. */
    @JvmStatic fun a(path: String, densityPath: String, reader: u_2, density: i_2): f_2 = f_2(path)

    @JvmStatic fun b(resource: d_2, composer: b1.t_2, changed: Int) = Painter(resource.name)
}
