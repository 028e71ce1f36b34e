package dg

/** Stands in for kotlin's EmptyCoroutineContext holder (minified dg.i_2): [a] is EmptyCoroutineContext. */
object i_2 {
    @JvmField val a: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}
