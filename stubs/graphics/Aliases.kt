package graphics

// The names the code gives Compose graphics stand-ins in this package.

typealias RectShape = u1.j0_2
typealias ColorFactory = Colors
typealias SolidColor = SolidBrush
