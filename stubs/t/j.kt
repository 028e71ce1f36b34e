package t

// The minified name of the AnimatedContentScope stand-in, the scope the NavHost hands each destination.

typealias j = androidx.compose.animation.AnimatedContentScope
