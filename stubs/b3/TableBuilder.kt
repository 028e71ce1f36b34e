package b3

/**
 * Stands in for an R8-merged library table builder (minified b3.TableBuilder) that no job of the
 * app reaches: it builds nothing (null).
 */
object TableBuilder {
    @JvmStatic fun build(input: Any?, config: Any?): Any? = null
}
