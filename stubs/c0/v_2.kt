package c0

/** Stands in for Compose's ColumnKt (minified c0.v_2): [a] is columnMeasurePolicy. */
object v_2 {
    @JvmField val column = x_2("Column")
    /**
     * Ignores the arrangement and alignment that Compose's column policy measures by.
     */
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: b1.t_2, flags: Int) = column
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: b1.t_2, flags: Int) = column
    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: b1.t_2, flags: Int) = column
}
