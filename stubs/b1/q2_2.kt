package b1

/**
 * Stands in for Compose runtime's SlotWriter (minified b1.q2_2): [t] the current group, [a] moves
 * it by an amount, [c] the group an anchor marks (the current one: the stand-in keeps no groups).
 */
class q2_2 {
    @JvmField var t = 0

    fun a(amount: Int) { t += amount }
    fun c(anchor: a): Int = t
}
