package callback

// Kotlin's Function1 of a String under the name the online game's error callback implements it by.
typealias ResultCallback = (String) -> Unit
