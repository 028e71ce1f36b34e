package zg

/** Stands in for kotlinx's ChannelResult helpers (minified zg.l_2): [a] getOrNull of a boxed result. */
object l_2 {
    @JvmStatic
    fun a(result: Any?): Any? = if (result is j || result is k_2) null else result
}
