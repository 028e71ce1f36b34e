package g0

/** Stands in for a Compose foundation text layout state (minified g0.t_2). */
class t_2
