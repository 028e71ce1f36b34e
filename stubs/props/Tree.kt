package props

/** Stands in for a semantics configuration: the properties set on a node. */
class Tree {
    val values = HashMap<String, Any?>()
}
