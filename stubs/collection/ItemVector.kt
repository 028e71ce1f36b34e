package collection

/** Stands in for Compose's MutableVector. */
class ItemVector {
    val items = ArrayList<Any?>()
    fun remove(item: Any?) = items.remove(item)
}
