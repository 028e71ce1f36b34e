package props

/** Stands in for two semantics property keys and their setters. */
object Props {
    class Writer(val key: String) {
        fun write(tree: Tree, value: Any?) { tree.values[key] = value }
    }
    val writer = Writer("flag")
    val booleanWriter = Writer("boolean")
}
