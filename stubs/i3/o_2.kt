package i3

/** Stands in for Compose's TextForegroundStyle (minified i3.o_2): [b] its colour's packed value. */
fun interface o_2 {
    fun b(): Long
}
