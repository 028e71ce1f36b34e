package m2

/** Stands in for Compose's ObserverModifierNode (minified m2.k1_2): [e0] hears that the reads it observed changed. */
interface k1_2 {
    fun e0()
}
