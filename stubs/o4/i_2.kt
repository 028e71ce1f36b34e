package o4

/**
 * Stand-in for the R8 helper of an unboxed enum (minified o4.i_2): c(value) is the ordinal of an
 * enum kept as its ordinal plus one; 0 is the null the unboxed enum can't hold.
 */
object i_2 {
    @JvmStatic fun c(value: Int): Int {
        if (value == 0) throw NullPointerException()
        return value - 1
    }
}
