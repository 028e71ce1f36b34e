package futures

/**
 * Stands in for WorkManager's SettableFuture (readable name futures.SettableResult; the minified
 * code calls [h] set and [i] setException): holds the worker's result or failure in [value].
 */
class SettableResult {
    @JvmField @Volatile var value: Any? = null

    /**
     * A null result leaves value null here, so a later set or setException still succeeds; Guava's
     * AbstractFuture completes on set(null) and refuses any later result.
     */
    fun set(result: Any?): Boolean { if (value != null) return false; value = result; return true }
    fun setException(error: Throwable): Boolean = set(Failure(error))
    fun h(result: Any?) = set(result)
    fun i(error: Throwable) = setException(error)

    /** A failure the future holds. */
    class Failure(@JvmField val error: Throwable)
}
