package hf

/** Stands in for an R8-merged Compose saver helper (minified hf.d_2): [U] hands the restored value on. */
object d_2 {
    @JvmStatic fun U(value: Any?): Any? = value
}
