package w

/** Stands in for Compose's ScrollState (minified w.d1_2): [a_3] its position, an int state that [Position.g] reads. */
class d1_2(initial: Int) {
    class Position(@JvmField var value: Int) {
        fun g(): Int = value
    }

    @JvmField val a_3 = Position(initial)
}
