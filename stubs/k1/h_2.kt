package k1

/** Stands in for Compose's SaveableStateRegistry locals holder (minified k1.h_2) that a default provider reads for its class initialisation; [a] is its value. */
object h_2 {
    @JvmField val a: Any = Any()
}
