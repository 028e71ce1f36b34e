package vh

/** Stands in for Compose Multiplatform's resource reader (minified vh.u_2). */
class u_2
