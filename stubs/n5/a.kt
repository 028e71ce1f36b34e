package n5

/** Stands in for an R8-merged one-argument lambda class (minified n5.a): a fetch's success callback, given the answer's JSON object. */
typealias a = (Any?) -> Any?
