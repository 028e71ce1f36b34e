package vh

/** Stands in for Compose Multiplatform's read image (minified vh.f_2): [a] what was read (the resource's path here). */
class f_2(@JvmField val a: Any?)
