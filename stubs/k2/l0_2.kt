package k2

/**
 * Stands in for Compose's Measurable (minified k2.l0_2): [L] measures under packed constraints;
 * [I], [A], [c], [F] are its intrinsic sizes. Nothing is laid out here: every size is 0.
 */
interface l0_2 {
    fun L(constraints: Long): w0_2 = w0_2()
    fun I(height: Int): Int = 0
    fun A(height: Int): Int = 0
    fun c(width: Int): Int = 0
    fun F(width: Int): Int = 0
}
