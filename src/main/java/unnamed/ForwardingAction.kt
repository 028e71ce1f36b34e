/*
 * Invoking it calls target once and returns what target returns; kind is never read.
 */
package unnamed

/** A no-argument lambda that hands on to [target] (kind 22: a screen's back arrow runs its close action). */
class ForwardingAction(private val target: () -> Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = target()
}
