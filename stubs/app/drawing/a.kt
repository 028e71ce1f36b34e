package app.drawing

/** Stands in for Compose's BuildDrawCacheParams (minified, here app.drawing.a): the [layoutDirection], density ([b]) and packed size ([d]) a draw cache is built for. */
interface a {
    val layoutDirection: j3.m_2
    fun b(): j3.c_2
    fun d(): Long
}
