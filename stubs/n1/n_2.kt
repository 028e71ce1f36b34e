package n1

/** Stands in for Compose's Modifier.Companion holder (minified n1.n_2): [a] is the empty Modifier. */
object n_2 {
    @JvmField val a: q_2 = q_2.Companion
}
