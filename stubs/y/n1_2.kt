package y

/** Stands in for Compose foundation's scroll scope over a ScrollingLogic (minified y.n1_2): [a] its dispatcher, whose [Dispatch.c] scrolls by an offset from source [Dispatch.k]; nothing scrolls, so nothing is consumed. */
class n1_2 {
    class Dispatch { @JvmField val k: Any? = null; fun c(source: Any?, delta: Long, kind: Int): Long = 0L }

    @JvmField val a = Dispatch()
}
