package x2

/**
 * Stands in for Compose's SpanStyle (minified x2.e0_2), the style fields that a copied text's
 * annotations carry: [a] foreground, [b] font size, [c] weight, [d] style, [e] synthesis, [g]
 * feature settings, [h] letter spacing, [i] baseline shift, [j] geometric transform, [l]
 * background, [m] decoration, [n] shadow.
 */
class e0_2(
    @JvmField val a: i3.o_2,
    @JvmField val b: Long = j3.o_2.c,
    @JvmField val c: b3.v_2? = null,
    @JvmField val d: b3.p_2? = null,
    @JvmField val e: b3.q_2? = null,
    @JvmField val g: String? = null,
    @JvmField val h: Long = j3.o_2.c,
    @JvmField val i: i3.a? = null,
    @JvmField val j: i3.p_2? = null,
    @JvmField val l: Long = u1.s_2.k,
    @JvmField val m: i3.l_2? = null,
    @JvmField val n: u1.m0_2? = null,
)
