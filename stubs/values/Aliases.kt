package values

// Compose's boxed Offset stand-in under the name the code gives it here.

typealias TimeHolder = t1.b_2
