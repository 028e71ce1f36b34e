package m1

/**
 * Stands in for Compose's inspection composition data (minified m1.b_2) over its composition [a]
 * ([Composition.C] whether it is composing data, [Composition.c] its slot table, [Composition.H] its
 * observed parts). Nothing is kept here: the table is empty.
 */
class b_2(@JvmField val a: Composition) {
    class Reader {
        @JvmField val b = IntArray(0)
        @JvmField val c = 0
        @JvmField val e = 0
        fun l(index: Int) = false
        fun n(index: Int): Any? = null
        fun h(index: Int, slot: Int): Any? = null
        fun c() {}
    }
    class Table {
        @JvmField val b = 0
        fun h() = Reader()
    }
    class Composition {
        @JvmField val C = false
        @JvmField val c = Table()
        fun H(): Any? = emptyList<Any?>()
    }
}
