package g2

/** Stands in for a Compose ui node (minified g2.m0_2) whose handler [r] runs on it (a suspend Function2 of the node). */
class m0_2(@JvmField val r: (Any?, Any?) -> Any?)
