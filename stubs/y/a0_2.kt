package y

/**
 * Stands in for Compose foundation's drag node (minified y.a0_2): [x] its accumulated offset
 * (packed), [u] the channel its drag events go to while a drag runs ([Events.f] is trySend).
 */
class a0_2 {
    class Events { @JvmField val sent = ArrayList<Any?>(); fun f(event: Any?) { sent.add(event) } }

    @JvmField var x: Long = 0L
    @JvmField var u: Events? = null
}
