package b0

/** Stands in for Compose foundation's internal error helpers (minified b0.a): [c] reports a broken expectation. */
object a {
    /**
     * Only logs the message and returns, where Compose's internal error helpers throw.
     */
    @JvmStatic fun c(message: String) { android.util.Log.e("Compose", message) }
}
