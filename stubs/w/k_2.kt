package w

/** Stands in for Compose foundation's BorderCache (minified w.k_2): the border's [a] image bitmap, [b] its canvas, [c] the draw scope over it, [d] the border path; each made on first use and kept. */
class k_2 {
    @JvmField var a: u1.j0_2.Bitmap? = null
    @JvmField var b: u1.j0_2.Canvas? = null
    @JvmField var c: w1.b_2? = null
    @JvmField var d: u1.l_2.AndroidPath? = null
}
