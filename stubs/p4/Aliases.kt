package p4

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

// DataStore's Preferences and its keys under their minified names; [c] is Preferences.get, [a]
// asMap, [f] and [e] set a value, [d] removes one (on MutablePreferences); a key's [a] is its name.

typealias b_2 = Preferences
typealias e_2<T> = Preferences.Key<T>

fun <T> Preferences.c(key: Preferences.Key<T>): T? = this[key]
fun Preferences.a(): Map<Preferences.Key<*>, Any> = asMap()
fun <T> Preferences.f(key: Preferences.Key<T>, value: T) { (this as MutablePreferences)[key] = value }
fun <T> Preferences.e(key: Preferences.Key<T>, value: T) { (this as MutablePreferences)[key] = value }
fun <T> Preferences.d(key: Preferences.Key<T>) { (this as MutablePreferences).remove(key) }
val Preferences.Key<*>.a: String get() = name
