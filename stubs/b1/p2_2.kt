package b1

/** Stands in for Compose's SlotTable helpers (minified b1.p2_2): [c] a group's first slot index in the group records. */
object p2_2 {
    @JvmStatic fun c(groups: IntArray, index: Int): Int = groups[index * 5 + 4]
}
