package channels

// kotlinx's channel types under the names the code gives them here (Kotlin callers).

typealias ProducerCoroutine = kotlinx.coroutines.channels.ProducerScope<*>
