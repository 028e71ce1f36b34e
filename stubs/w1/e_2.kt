package w1

/** Stands in for Compose's DrawScope draw calls with their defaults masks (minified w1.e_2): [r0] drawRect of a colour, [h] drawPath of a brush. Nothing is drawn here. */
object e_2 {
    @JvmStatic fun r0(scope: b_2, color: Long, size: Long, mask: Int) {}
    @JvmStatic fun h(scope: b_2, path: u1.l_2.AndroidPath, brush: Any?, alpha: Float, style: f_2?, mask: Int) {}
}
