package l0

/**
 * Stands in for Compose's TextFieldScrollerPosition (minified l0.n1_2): [a_3] its offset (g = the
 * float read as an int here), [f] its orientation state, [a] brings a cursor rectangle into view
 * (nothing scrolls here).
 */
class n1_2(offset: Float, orientation: y.t0_2) {
    class Value(@JvmField var value: Float) { fun g() = value }
    class Orientation(private val value: y.t0_2) { fun getValue(): Any = value }

    @JvmField val a_3 = Value(offset)
    @JvmField val f = Orientation(orientation)
    fun a(orientation: y.t0_2, cursor: t1.c_2, limit: Int, size: Int) {}
}
