package props

/** Stands in for a semantics setter taking an index. */
object Writers {
    fun setup(tree: Tree, index: Int) { tree.values["index"] = index }
}
