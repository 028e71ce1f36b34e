package b1

/** Stands in for Compose's Composer.Companion (minified b1.n_2; also app.observe.ComposerEmpty): [a] is Composer.Empty. */
object n_2 {
    @JvmField val a = b1_2()
    @JvmField val Empty = a
    @JvmField val EMPTY = a
    @JvmField val empty = a
}
