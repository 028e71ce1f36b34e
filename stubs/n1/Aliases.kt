package n1

/** Compose's Alignment.Horizontal under its minified name: the stand-in has one Alignment type. */
typealias f_2 = d_2
