package hf

import android.os.Bundle

/**
 * Stands in for androidx.core's BundleKt as R8 merged it (minified hf.h_2): [k] is bundleOf(pairs),
 * for the value kinds the first commit puts (none, strings, numbers, booleans, bundles, string
 * lists).
 */
object h_2 {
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
