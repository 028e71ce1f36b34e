package w

/** Stands in for Compose's clickable constants (minified w.r_2): [a] the tap delay in milliseconds. */
object r_2 {
    @JvmField val a: Long = 64L
}
