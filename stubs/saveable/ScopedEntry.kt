package saveable

/** Stands in for Compose's SaveableStateRegistry (Disposer kind 4): [snapshot] what it saves, which is nothing (the renderer stand-in restores no state). */
class ScopedEntry {
    fun snapshot(): Map<String, List<Any?>> = emptyMap()
}
