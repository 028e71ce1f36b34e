/*
 * Canvas here ignores onDraw and draws an empty block, where Compose's Canvas runs onDraw each
 * time it draws.
 */
package hf

import androidx.compose.ui.unit.sp

/** Stands in for the R8-merged Compose unit helpers (minified hf.i_2): [s] is Int.sp;
 * R8 put Bundle puts and a saver's restore here too. */
object i_2 {
    @JvmStatic fun s(value: Int): Long = value.sp
    @JvmStatic fun sp(value: Int): Long = value.sp
    /** Compose's Canvas(modifier, onDraw), merged here (arguments reversed): a canvas node; drawing is not run. */
    @JvmStatic fun a(changed: Int, composer: b1.t_2, onDraw: Any?, modifier: n1.q_2) = androidx.compose.foundation.Canvas(modifier) { }
    /** DataStore's stringSetPreferencesKey ([Q]) and stringPreferencesKey ([P]), merged here too. */
    @JvmStatic fun P(name: String) = androidx.datastore.preferences.core.stringPreferencesKey(name)
    @JvmStatic fun Q(name: String) = androidx.datastore.preferences.core.stringSetPreferencesKey(name)

    /** Bundle puts, merged here too: [K] a string list, [H] a bundle, [I] a string. */
    @JvmStatic fun K(bundle: android.os.Bundle, key: String, value: ArrayList<String>) = bundle.putStringArrayList(key, value)
    @JvmStatic fun H(bundle: android.os.Bundle, key: String, value: android.os.Bundle) = bundle.putBundle(key, value)
    @JvmStatic fun I(bundle: android.os.Bundle, key: String, value: String) = bundle.putString(key, value)

    /** A text-field scroller's restore, merged here too: [O] the saved value, [E] what it restores (nothing here). */
    @JvmStatic fun O(saver: Any?, saved: List<*>, flag: Boolean): Any? = saved.firstOrNull()
    @JvmStatic fun E(type: Any?, value: Any, other: Any?): Any? = null
}
