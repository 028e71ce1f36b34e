package xg

// kotlinx.coroutines types under the names the code gives them, for Kotlin callers.

typealias c0_2 = kotlinx.coroutines.CoroutineScope
typealias c2_2 = kotlinx.coroutines.ThreadContextElement<*>
