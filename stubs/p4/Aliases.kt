package p4

import androidx.datastore.preferences.core.Preferences

// DataStore's Preferences and its keys under their minified names; [c] is Preferences.get.

typealias b_2 = Preferences
typealias e_2<T> = Preferences.Key<T>

fun <T> Preferences.c(key: Preferences.Key<T>): T? = this[key]
