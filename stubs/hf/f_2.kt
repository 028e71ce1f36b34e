package hf

/**
 * Stands in for kotlin's LazyKt (minified hf.f_2): [J] is lazy(initializer). R8 merged here too
 * Compose's slot read [S] (a slot's value: none here), a rect-to-offset step [Q] (the value as it is) and a group's
 * composition stack-trace frames [f] (none: the stand-in keeps no source information).
 */
object f_2 {
    @JvmStatic fun <T> J(initializer: () -> T): Lazy<T> = lazy(initializer)
    @JvmStatic fun S(reader: Any?, group: Int, slot: Int?): Any? = null
    @JvmStatic fun Q(value: Any?): Any? = value
    @JvmStatic fun f(writer: b1.q2_2, table: Any?, group: Int, source: Any?): List<Any?> = emptyList()
}
