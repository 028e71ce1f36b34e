package k1

/** Stands in for a Compose saveable value entry (minified k1.f_2): [d] what it saves, a list (none here). */
class f_2 {
    fun d(): List<Any?> = emptyList()
}
