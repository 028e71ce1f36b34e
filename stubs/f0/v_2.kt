package f0

/** Stands in for a Compose lazy-grid holder (minified f0.v_2) that a ResultHandler kind reads for its class initialisation; [a] is its value. */
object v_2 {
    @JvmField val a: Any = Any()
}
