package state

/** Stands in for the OM SDK's task state holder (the view-state tasks' config): the payload last published ([lastPayload]). */
class ItemList {
    @JvmField var lastPayload: Any? = null
}
