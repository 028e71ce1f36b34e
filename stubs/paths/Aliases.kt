package paths

// The path helper under its other name in this package (Kotlin callers).

typealias PathOutlines = PathHelper
