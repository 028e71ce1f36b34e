package v0

/**
 * Stands in for Compose foundation's text node (minified v0.g_2): [z] its text substitution, which
 * the clear-substitution semantics action drops (none is ever set here).
 */
class g_2 {
    @JvmField var z: Any? = null
}
