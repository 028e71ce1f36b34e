package u0

/** Stands in for Compose foundation's text input session holder (minified u0.p_2): [a] takes the IME options it is handed, and keeps them. */
class p_2 {
    @JvmField var options: c3.h_2? = null
    fun a(options: c3.h_2) { this.options = options }
}
