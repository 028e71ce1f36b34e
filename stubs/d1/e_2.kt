package d1

/** Stands in for Compose's MutableVector (minified d1.e_2): [a] its items, [c] its size; [a] (index, item) inserts. */
class e_2 {
    @JvmField var a = arrayOfNulls<Any?>(16)
    @JvmField var c = 0

    fun a(index: Int, item: Any?) {
        if (c == a.size) a = a.copyOf(c * 2)
        System.arraycopy(a, index, a, index + 1, c - index)
        a[index] = item
        c++
    }
}
