package w1

/** Stands in for Compose's Fill holder, minified (w1.h_2): [a] Fill. */
object h_2 {
    @JvmField val a: f_2 = androidx.compose.ui.graphics.drawscope.Fill
}
