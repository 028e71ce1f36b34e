package app.anim

// Compose animation names under the readable names the first commit gives them here: Animation is a
// tween spec (duration, easing, defaults mask), AnimationRunner an Animatable.

typealias Animation = androidx.compose.animation.core.AnimationSpec<Any?>
typealias AnimationRunner = androidx.compose.animation.core.Animatable<Any?, Any?>
