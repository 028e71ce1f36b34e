package m1

/** Stands in for a Compose inspection holder (minified m1.c_2) that a default provider reads for its class initialisation; [a] is its value. */
object c_2 {
    @JvmField val a: Any = Any()
}
