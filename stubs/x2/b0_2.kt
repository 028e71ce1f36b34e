package x2

/** Stands in for a Compose text Saver (minified x2.b0_2): [save] turns a value into its saved form. */
class b0_2(private val saveValue: (k1.b_2, Any) -> Any?) {
    fun save(scope: k1.b_2, value: Any): Any? = saveValue(scope, value)
}
