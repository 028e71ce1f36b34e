package l4

/** Stands in for DataStore's State (minified l4.f1_2), the base of the store's states (the served DataStore keeps the app's data). */
sealed class f1_2
