package zf

// kotlin's Pair and Lazy under the names the code gives them, for Kotlin callers.

typealias j<A, B> = kotlin.Pair<A, B>
typealias Pair<A, B> = kotlin.Pair<A, B>
typealias ColorStop<A, B> = kotlin.Pair<A, B>
typealias o_2<T> = kotlin.Lazy<T>
