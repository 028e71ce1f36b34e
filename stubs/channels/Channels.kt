package channels

// kotlinx's channel types under the names the code gives them here (Kotlin callers).

typealias BufferOverflow = kotlinx.coroutines.channels.BufferOverflow
typealias ProducerScope = kotlinx.coroutines.channels.ProducerScope<*>
typealias ProducerCoroutine = kotlinx.coroutines.channels.ProducerScope<*>
