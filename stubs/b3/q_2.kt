package b3

/** Stands in for Compose's FontSynthesis (minified b3.q_2): [a] its flags (0 none, 1 weight, 2 style, 65535 all). */
class q_2(@JvmField val a: Int)
