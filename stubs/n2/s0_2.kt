package n2

/** Stands in for a Compose ui pointer-input scope (minified n2.s0_2). */
class s0_2
