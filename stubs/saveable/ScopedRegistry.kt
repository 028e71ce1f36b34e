package saveable

/**
 * Stands in for Compose's SaveableStateHolder as its entry's dispose reads it (Disposer kind 4):
 * the registry of each key ([slots]) and the states saved by key ([entries]).
 */
class ScopedRegistry {
    @JvmField val slots = maps.SlotMap()
    @JvmField val entries: MutableMap<Any?, Any?> = HashMap()
}
