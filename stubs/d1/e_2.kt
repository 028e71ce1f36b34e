package d1

/** Stands in for Compose's MutableVector (minified d1.e_2): [a] its items, [c] its size; [a] (index, item) inserts, [k] removes at an index. */
class e_2 {
    @JvmField var a = arrayOfNulls<Any?>(16)
    @JvmField var c = 0

    fun a(index: Int, item: Any?) {
        if (c == a.size) a = a.copyOf(c * 2)
        System.arraycopy(a, index, a, index + 1, c - index)
        a[index] = item
        c++
    }

    /** Removes the item at [index] and gives it. */
    fun k(index: Int): Any? {
        val item = a[index]
        System.arraycopy(a, index + 1, a, index, c - index - 1)
        a[--c] = null
        return item
    }
}
