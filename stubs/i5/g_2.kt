package i5

/** Stands in for an R8-merged one-argument lambda type (minified i5.g_2): a scroll animation's stop check. */
typealias g_2 = (Any?) -> Any?
