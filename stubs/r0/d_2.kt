package r0

/** Stands in for a Compose drag event (minified r0.d_2). */
class d_2
