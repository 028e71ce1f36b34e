package xg

/** Stands in for kotlinx's DisposableHandle (minified xg.q0_2): [a] disposes. */
fun interface q0_2 {
    fun a()
}
