package hf

/** Stands in for an R8-merged Compose saver helper (minified hf.d_2): [U] hands the restored value on; [u] is kotlinx's ListSerializer, merged here too. */
object d_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun u(element: Any?): Any = kotlinx.serialization.builtins.ListSerializer(element as kotlinx.serialization.KSerializer<Any?>)
    @JvmStatic fun U(value: Any?): Any? = value
}
