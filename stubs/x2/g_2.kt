package x2

/** Stands in for Compose's AnnotatedString (minified x2.g_2): [b] its text, [c] its styled ranges (null when plain; [a_3] too). */
class g_2(@JvmField val b: String, @JvmField val c: List<Any?>? = null) {
    /** Its annotations (the styled ranges). */
    val a_3: List<Any?>? get() = c
}
