package g2

/**
 * Stands in for an R8-merged one-argument lambda class by kind (minified g2.b0_2) with two
 * captures: kind 16 is slideIntoContainer's offset (none here: nothing moves), kind 2 DataStore's
 * file listener, which tells the channel [b] that the file changed.
 */
class b0_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        if (kind == 2) (b as kotlinx.coroutines.channels.SendChannel<Any?>).trySend(Unit)
        return if (kind == 16) 0 else Unit
    }
}
