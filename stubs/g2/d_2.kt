package g2

/** Stands in for a Compose ui type (minified g2.d_2) that a bringIntoView request names. */
class d_2
