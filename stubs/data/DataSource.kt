package data

/**
 * Stands in for a library source that SuspendBranch kind 2 loads (its suspend load, with the
 * continuation as the compiled form passes it): nothing is there to load here, so it ends at once.
 */
class DataSource {
    /** The database a transaction runs on (SuspendLambdaHub kind 10; none here). */
    @JvmField val database: Any? = null

    fun load(completion: Any?): Any? = Unit
}
