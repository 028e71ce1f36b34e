package ug

/** Stands in for kotlin's StringsKt as R8 merged it (minified ug.q_2): w0 is startsWith. */
object q_2 {
    @JvmStatic fun w0(text: String, prefix: String): Boolean = text.startsWith(prefix)
}
