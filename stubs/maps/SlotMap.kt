package maps

/** Stands in for Compose's MutableScatterMap as SaveableStateHolder keeps its registries in it: the value by key. */
class SlotMap {
    private val values = HashMap<Any?, Any?>()
    operator fun get(key: Any?): Any? = values[key]
    fun remove(key: Any?): Any? = values.remove(key)
}
