package zg

/** Stands in for kotlinx's SendChannel as a callback target (minified zg.i_2): [f] is trySend, on [a]. */
class i_2(@JvmField val a: e_2) {
    fun f(element: Any?): Any? = a.f(element)
}
