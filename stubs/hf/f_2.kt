package hf

/** Stands in for kotlin's LazyKt (minified hf.f_2): [J] is lazy(initializer). */
object f_2 {
    @JvmStatic fun <T> J(initializer: () -> T): Lazy<T> = lazy(initializer)
}
