package zg

/**
 * Stands in for kotlinx's SendChannel as a callback target (minified zg.i_2): [f] is trySend, on
 * [a]; [i] is tryReceive, boxed as [e_2.f] boxes (the element, a [j] when closed, a [k_2] when empty).
 */
class i_2(@JvmField val a: e_2) {
    fun f(element: Any?): Any? = a.f(element)

    fun i(): Any? {
        val result = a.a.tryReceive()
        return when {
            result.isClosed -> j(result.exceptionOrNull())
            result.isFailure -> k_2()
            else -> result.getOrNull()
        }
    }
}
