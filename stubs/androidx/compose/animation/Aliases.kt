package androidx.compose.animation

// The real name of the AnimatedContentScope stand-in.

typealias AnimatedContentScope = t.j
