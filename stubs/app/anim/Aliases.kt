package app.anim

// A Compose animation name under the readable name the first commit gives it here: AnimationRunner
// is an Animatable.

typealias AnimationRunner = androidx.compose.animation.core.Animatable<Any?, Any?>
