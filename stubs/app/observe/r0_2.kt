package app.observe

/** Stands in for Compose's slot-table group iterator (minified app.observe.r0_2): from [start] in [table], which holds no groups, so it yields none. */
class r0_2(@JvmField val table: n2_2?, @JvmField val start: Int, @JvmField val source: s0_2?, @JvmField val scope: b1.b_2?) : Iterator<Any?> {
    override fun hasNext() = false
    override fun next(): Any? = throw NoSuchElementException()
}
