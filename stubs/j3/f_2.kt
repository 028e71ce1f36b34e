package j3

/** Compose's Dp, boxed, under its minified name (the boxed stand-in unit.Dp). */
typealias f_2 = unit.Dp
