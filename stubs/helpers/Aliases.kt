package helpers

// The vector path helper, paths.PathHelper, under the name Kotlin callers give it here.

typealias BuilderHelpers = paths.PathHelper
