package c1

/** Stands in for Compose runtime's cache of composition stack-trace frames (minified c1.k0_2): [c] the frames kept for a group key (none: no trace is recorded). */
class k0_2 {
    fun c(key: Int?): List<Any?> = emptyList()
}
