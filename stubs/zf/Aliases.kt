package zf

// kotlin's Pair, Lazy (o_2, g_2) and Function (e_2) under the names the code gives them, for Kotlin callers.

typealias j<A, B> = kotlin.Pair<A, B>
typealias o_2<T> = kotlin.Lazy<T>
typealias e_2 = kotlin.Function<*>
typealias g_2 = kotlin.Lazy<*>
