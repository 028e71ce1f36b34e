package shapes

// The path helper, paths.PathHelper, under the names Kotlin callers give it in this package.

typealias RelativePaths = paths.PathHelper
typealias PathStarts = paths.PathHelper
