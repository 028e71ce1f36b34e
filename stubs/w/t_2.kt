package w

/** Stands in for Compose's hover/press node (minified w.t_2) on its interaction source [o]; [p], [q], [r] whether it shows pressed, hovered, focused. */
class t_2(@JvmField val o: a0.j) {
    @JvmField var p = false
    @JvmField var q = false
    @JvmField var r = false
}
