package shape

// The name the code gives Compose's RoundedCornerShapeKt stand-in in this package.

typealias RoundedShapes = k0.f_2
