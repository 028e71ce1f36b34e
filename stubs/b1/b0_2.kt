package b1

/** Stands in for a Compose runtime element visitor (minified b1.b0_2): [A] visits an element. */
fun interface b0_2 {
    fun A(element: Any?)
}
