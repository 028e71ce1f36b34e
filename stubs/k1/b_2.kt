package k1

/** Stands in for Compose's SaverScope (minified k1.b_2): what a saver saves into. Everything can be saved here, as nothing outlives the process. */
interface b_2 {
    fun a(value: Any?): Boolean = true
}
