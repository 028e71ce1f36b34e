package c0

/** Stands in for Compose's RowKt (minified c0.r0_2): [a] is rowMeasurePolicy. */
object r0_2 {
    @JvmField val row = x_2("Row")
    /**
     * Ignores the arrangement and alignment that Compose's row policy measures by.
     */
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: b1.t_2, flags: Int) = row
}
