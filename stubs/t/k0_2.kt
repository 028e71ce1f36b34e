package t

/**
 * Stands in for Compose's EnterTransition (minified t.k0_2): its [u0_2] data; [a] is plus, [b] None.
 * Enter and exit transitions alike stand here: nothing animates, so a transition is only a value.
 */
class k0_2(@JvmField val data: u0_2) {
    /**
     * The other transition's fade and slide win here, while Compose's plus prefers the receiver's.
     */
    fun a(other: k0_2) = k0_2(u0_2(other.data.a ?: data.a, other.data.b ?: data.b, null, null, null, 0))

    companion object {
        @JvmField val b = k0_2(u0_2(null, null, null, null, null, 0))
    }
}
