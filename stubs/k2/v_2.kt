package k2

/** Stands in for Compose's LayoutCoordinates (minified k2.v_2): [K] is localToRoot of a packed offset (nothing is laid out: the offset itself). */
interface v_2 {
    fun K(offset: Long): Long = offset
}
