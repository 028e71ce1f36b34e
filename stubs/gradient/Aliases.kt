package gradient

// Brush.linearGradient's stand-in, gradients.LinearGradientFactory, under this package's name.

typealias LinearGradientFactory = gradients.LinearGradientFactory
