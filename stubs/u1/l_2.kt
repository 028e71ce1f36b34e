package u1

import android.graphics.RectF

/**
 * Stands in for Compose's AndroidPath and its helpers (minified u1.l_2): [a] makes a path, [b]
 * throws an IllegalArgumentException. A path keeps an Android path ([AndroidPath.a]) and the rect
 * it last added ([AndroidPath.b]); b() its bounds, c(first, second, op) sets it to an operation of
 * two paths (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference), d() resets it.
 */
object l_2 {
    class AndroidPath {
        @JvmField val a = android.graphics.Path()
        @JvmField var b: RectF? = null

        fun b(): t1.c_2 {
            val bounds = RectF()
            a.computeBounds(bounds, true)
            return t1.c_2(bounds.left, bounds.top, bounds.right, bounds.bottom)
        }

        fun c(first: AndroidPath, second: AndroidPath, op: Int): Boolean =
            a.op(first.a, second.a, android.graphics.Path.Op.values()[op])

        fun d() = a.reset()
    }

    @JvmStatic fun a() = AndroidPath()
    @JvmStatic fun b(message: String): Nothing = throw IllegalArgumentException(message)
}
