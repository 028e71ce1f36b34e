package mg

/**
 * Stands in for kotlin's Function4 as the minified code implements it (minified mg.g_2, its method
 * named b): navigation destinations and lazy items. j1.f_2 calls [b].
 */
interface g_2 {
    fun b(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?
}
