package pointer

/** Stands in for Compose's pointer input state: its pending events. */
class PointerState {
    val pending: Any = collection.ItemVector()
}
