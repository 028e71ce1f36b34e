package app.collection

// Kotlin's MutableSet under the name a read observer gives it.

typealias ValueSet = MutableSet<Any?>
