package app.ui5

// Compose animation names under the readable names the first commit gives them in app.ui5:
// SeekState is a SeekableTransitionState, Easing and EasingDefaults (standard = LinearEasing) the
// easing stand-ins, TypeConverter a value's vector converter.

typealias SeekState = u.v0_2
typealias Easing = androidx.compose.animation.core.Easing
typealias EasingDefaults = app.anim.Easing
typealias TypeConverter = u.d_2.Converter
