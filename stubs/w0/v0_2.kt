package w0

/**
 * Stands in for a Compose foundation text callback holder (minified w0.v0_2) that a text wrapper
 * hands on: [m] the field's value and [b] its offset mapping as a focus change reads them (none here).
 */
class v0_2 {
    fun m(): Any? = null
    @JvmField val b: Any? = null
}
