package app.ui5

// Compose animation names under the readable names the first commit gives them in app.ui5:
// SeekState is a SeekableTransitionState, EasingDefaults (standard = LinearEasing) the easing
// stand-in, TypeConverter a value's vector converter.

typealias SeekState = u.v0_2
typealias EasingDefaults = app.anim.Easing
typealias TypeConverter = u.d_2.Converter
