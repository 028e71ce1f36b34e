package app.value

// A no-argument function type under the readable name the first commit gives it (a ripple's alpha provider).

typealias ValueProvider = () -> Any?
