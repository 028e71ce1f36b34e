package l0

/**
 * Stands in for Compose foundation's LegacyTextFieldState as a text input session starts (minified
 * l0.q0_2): [b] whether it has focus, [d] its edit processor, [v] the value callback, [w] the IME
 * action callback, [e] the session started.
 */
class q0_2 {
    @JvmField var focused = false
    fun b() = focused
    @JvmField val d: Any? = null
    @JvmField val v: (Any?) -> Any? = { Unit }
    @JvmField val w: (Any?) -> Any? = { Unit }
    @JvmField var e: c3.g0_2? = null
}
