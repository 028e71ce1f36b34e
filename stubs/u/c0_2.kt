package u

/** Stands in for an R8-merged Compose suspend predicate class by kind (minified u.c0_2; 2: the duration scale is above 0 again). */
class c0_2(@JvmField val kind: Int, completion: Any?) : suspend (Any?) -> Boolean {
    /**
     * A non-number passes, read as 1.
     */
    override suspend fun invoke(value: Any?): Boolean = ((value as? Number)?.toFloat() ?: 1f) > 0f
}
