package s0

/** Stands in for a Compose ui event type (minified s0.b_2). */
class b_2
