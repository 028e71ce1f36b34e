package g0

/** Stands in for Compose foundation's SelectionRegistrar (minified g0.t0_2). */
class t0_2
