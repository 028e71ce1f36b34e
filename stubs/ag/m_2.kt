package ag

/** Stands in for kotlin's ArraysKt as R8 merged it (minified ag.m_2): [i0] is toList. */
object m_2 {
    @JvmStatic fun <T> i0(array: Array<out T>): List<T> = array.toList()
}
