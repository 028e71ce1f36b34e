package animation

// The readable name the code gives the AnimatedContentScope stand-in.

typealias ComposeScope = androidx.compose.animation.AnimatedContentScope
