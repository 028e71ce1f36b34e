package callbacks

// Kotlin's Function1 under the name the merged one-argument lambdas implement it by.
typealias ResultCallback = (Any?) -> Any?
