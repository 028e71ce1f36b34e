package u

/** Stands in for Compose's MutatorMutex helper (minified u.l0_2): [a] runs the block's work at once (nothing else mutates here). */
object l0_2 {
    /**
     * The block is never called.
     */
    @JvmStatic fun a(mutex: Any?, block: Any?): Any? = Unit
}
