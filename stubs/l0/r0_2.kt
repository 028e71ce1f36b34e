package l0

/** Stands in for a Compose foundation text node (minified l0.r0_2) whose [b] keeps the last pointer position it is given. */
class r0_2 {
    class Position { @JvmField var value: Any? = null; fun b(position: Any?) { value = position } }

    @JvmField val b = Position()
}
