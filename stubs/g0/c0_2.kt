package g0

/** Stands in for Compose's lazy-layout nearest-range state (minified g0.c0_2): [value] the range (none here: nothing is measured). */
class c0_2 {
    @JvmField var value: Any? = null
}
