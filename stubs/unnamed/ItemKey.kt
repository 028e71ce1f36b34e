package unnamed

/**
 * Stands in for an R8-merged lambda class by kind (ItemKey) that a lazy list's items(list) takes
 * for each index: the item's content type, which the first commit's lists leave at none (null), so
 * each item is keyed by its index.
 */
class ItemKey(@JvmField val list: List<*>, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}
