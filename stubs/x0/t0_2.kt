package x0

/** Stands in for a Compose material scope (minified x0.t0_2). */
interface t0_2
