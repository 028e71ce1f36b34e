package b1

/** Stands in for Compose's ComposerKt as R8 merged it (minified b1.w_2): [d] is the runtime error for a message. */
object w_2 {
    @JvmStatic fun d(message: String): Any = IllegalStateException(message)
}
