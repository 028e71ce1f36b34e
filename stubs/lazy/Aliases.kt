package lazy

// The name the code gives the stand-in for Compose's LazyItemScope in this package.

typealias LazyItemScope = e0.c_2
