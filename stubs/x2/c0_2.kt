package x2

/**
 * Stands in for Compose's text SaversKt (minified x2.c0_2): [a] saves a value with a saver (false
 * for none); the savers it holds (annotation ranges a and b, link styles i, colour p, text unit q,
 * offset r) keep a value as it is, since nothing saved here outlives the process.
 */
object c0_2 {
    @JvmStatic fun a(value: Any?, saver: b0_2?, scope: k1.b_2): Any? =
        if (value == null || saver == null) false else saver.save(scope, value)

    /**
     * Returns values unchanged, while the library's savers convert them to saveable forms.
     */
    private val asIs = b0_2 { _, value -> value }
    @JvmField val a = asIs
    @JvmField val b = asIs
    @JvmField val i = asIs
    @JvmField val p = asIs
    @JvmField val q = asIs
    @JvmField val r = asIs
}
