package k2

/** Stands in for a Compose ui layout node's coordinates (minified k2.k1_2). */
class k1_2 : v_2
