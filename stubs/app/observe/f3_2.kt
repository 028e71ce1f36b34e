package app.observe

/** Stands in for Compose's ValueHolder (minified app.observe.f3_2): a composition local's value, read for a local map ([a]). */
interface f3_2 {
    fun a(scope: b1.v1_2?): Any?
}
