package w0

/**
 * Stands in for an R8-merged library job (minified w0.TableJob): its input and settings, and the
 * table built from them (b3.TableBuilder).
 */
class TableJob(@JvmField val input: Any?, @JvmField val config: Any?) {
    @JvmField var table: Any? = null
}
