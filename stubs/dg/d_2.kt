package dg

/** Stands in for kotlin's ContinuationInterceptor companion (minified dg.d_2): [a] is its Key. */
object d_2 {
    @JvmField val a = kotlin.coroutines.ContinuationInterceptor.Key
}
