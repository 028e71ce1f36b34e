package b1

/** Stands in for Compose's Composer.Companion (minified b1.n_2): [a] is Composer.Empty. */
object n_2 {
    @JvmField val a = b1_2()
}
