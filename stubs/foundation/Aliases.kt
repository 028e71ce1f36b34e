package foundation

// The name the code gives the stand-in for Compose's SpacerKt in this package.

typealias Spacers = c0.c_2
