package dg

// kotlin.coroutines types under the names the code gives them, for Kotlin callers (e_2: ContinuationInterceptor).

typealias c_2 = kotlin.coroutines.Continuation<Any?>
typealias j<T> = kotlin.coroutines.Continuation<T>
typealias h_2 = kotlin.coroutines.CoroutineContext
typealias f_2 = kotlin.coroutines.CoroutineContext.Element
typealias g_2<E> = kotlin.coroutines.CoroutineContext.Key<E>
typealias e_2 = kotlin.coroutines.ContinuationInterceptor
