package saveable

/** Stands in for Compose's SaveableHolder: its saver and value. */
class SaveableHolder(val saver: Saver, val value: Any?) {
    fun interface Saver {
        fun save(holder: SaveableHolder, value: Any): Any?
    }
}
