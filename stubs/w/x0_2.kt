package w

/** Stands in for a Compose foundation pending-work holder (minified w.x0_2): [d] runs it (nothing here). */
class x0_2 {
    fun d() {}
}
