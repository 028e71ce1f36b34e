package j1

/** Stands in for Compose's ComposableLambdaKt (minified j1.k_2): [d] is rememberComposableLambda; [a] an empty stack trace that R8 placed here. */
object k_2 {
    @JvmField val a = arrayOfNulls<StackTraceElement>(0)
    /**
     * Makes a new lambda each call instead of remembering one.
     */
    @JvmStatic fun d(key: Int, block: Any, composer: b1.t_2) = f_2(key, block, true)
}
