package gradients

// Brush.linearGradient's stand-in under its other name here (Kotlin callers).

typealias Gradients = LinearGradientFactory
