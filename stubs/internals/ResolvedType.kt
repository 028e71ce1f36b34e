package internals

/** Stands in for a kotlinx serializer looked up lazily: it resolves to what it was made with. */
class ResolvedType(private val value: () -> Any?) {
    fun resolve(): Any? = value()
}
