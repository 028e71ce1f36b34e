package kh

/**
 * Stands in for kotlinx.serialization's SerialDescriptor (minified kh.g_2): [d] the element count,
 * [e] an element's name, [f] an element's annotations, [kind] its SerialKind, [i] whether an
 * element is optional (none is here, unless an implementation says so).
 */
interface g_2 {
    val kind: Any?
    fun d(): Int
    fun e(index: Int): String
    fun f(index: Int): List<Annotation>
    fun i(index: Int): Boolean = false
    fun isElementOptional(index: Int) = i(index)
}
