package f5

// The name Kotlin callers give the NavHostController stand-in beside its minified one.

typealias NavHost = y_2
