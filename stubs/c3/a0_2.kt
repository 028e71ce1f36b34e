package c3

/**
 * Stands in for Compose's TextFieldValue (minified c3.a0_2): [a] its annotated text, [b] its
 * selection (a packed text range), [c] its composition. The (text, selection, defaults mask) form
 * is the one callers give with no composition.
 */
class a0_2(@JvmField val a: x2.g_2, @JvmField val b: Long, @JvmField val c: Any?) {
    constructor(text: String, selection: Long, defaults: Int) : this(x2.g_2(text), selection, null)
}
