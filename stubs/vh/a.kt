package vh

/** Stands in for a no-argument Compose Multiplatform resources composable (minified vh.a.a, with its changed flags) that a restart lambda recomposes; it shows nothing. */
object a {
    @JvmStatic fun a(changed: Int, composer: b1.t_2) {}
}
