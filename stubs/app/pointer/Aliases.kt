package app.pointer

// Compose's HoverInteraction.Enter stand-in under the name a hover tracker gives it.

typealias HoverEntry = a0.g_2
