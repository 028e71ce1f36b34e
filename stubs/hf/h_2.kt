package hf

import android.os.Bundle

/**
 * Stands in for androidx.core's BundleKt as R8 merged it (minified hf.h_2): [k] is bundleOf(pairs) ([of] with none; also support.Bundles), [B] IntSize.toSize, [A] a corner radius less a stroke,
 * for the value kinds the first commit puts (none, strings, numbers, booleans, bundles, string
 * lists).
 */
object h_2 {
    @JvmStatic fun of() = k()

    /** A packed CornerRadius less [by] on both axes, at least 0 (a border's inner corner). */
    @JvmStatic fun A(radius: Long, by: Float): Long =
        ((Float.fromBits((radius shr 32).toInt()) - by).coerceAtLeast(0f).toRawBits().toLong() shl 32) or
            ((Float.fromBits(radius.toInt()) - by).coerceAtLeast(0f).toRawBits().toLong() and 0xFFFFFFFFL)

    /** IntSize.toSize: the packed ints as packed floats. */
    @JvmStatic fun B(size: Long): Long =
        ((size shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or (size.toInt().toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun k(vararg pairs: Pair<String, Any?>) = Bundle().apply {
        for ((key, value) in pairs) when (value) {
            null -> putString(key, null)
            is String -> putString(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Boolean -> putBoolean(key, value)
            is Bundle -> putBundle(key, value)
            is ArrayList<*> -> putStringArrayList(key, value as ArrayList<String>)
            else -> throw IllegalArgumentException("Illegal value type ${value.javaClass.name} for key \"$key\"")
        }
    }
}
