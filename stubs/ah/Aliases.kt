package ah

// kotlinx.coroutines.flow types under the names the code gives them, for Kotlin callers.

typealias i_2<T> = kotlinx.coroutines.flow.Flow<T>
typealias j<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias t0_2<T> = kotlinx.coroutines.flow.StateFlow<T>
typealias h1_2<T> = kotlinx.coroutines.flow.StateFlow<T>
