package j3

/**
 * Stands in for Compose's Constraints (minified j3.a), a packed value [a]. Nothing is measured
 * here: [j] min width, [h] max width, [i] min height and [g] max height read 0, and [a] (copy with
 * its defaults mask) gives the value back.
 */
class a(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun j(value: Long) = 0
        @JvmStatic fun h(value: Long) = 0
        @JvmStatic fun i(value: Long) = 0
        @JvmStatic fun g(value: Long) = 0
        @JvmStatic fun a(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int) = value
    }
}
