package app.coroutine

// kotlinx flow names under the readable names the code gives them here, for Kotlin callers.

typealias y0 = ah.y0
typealias ResultHolder = ah.j1_2<Any?>
typealias h1_2<T> = kotlinx.coroutines.flow.StateFlow<T>
