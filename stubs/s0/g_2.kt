package s0

/** Stands in for a Compose ui holder (minified s0.g_2) that a default provider reads for its class initialisation; [a] is its value. */
object g_2 {
    @JvmField val a: Any = Any()
}
