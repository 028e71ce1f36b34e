package b1

/** Compose's produceState producer (minified b1.f2_2): a suspend Function3 (scope, state, continuation). */
typealias f2_2 = (Any?, Any?, Any?) -> Any?
