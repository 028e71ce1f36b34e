/*
 * Invoking it runs the callback once and ignores kind.
 */
package unnamed

/** A no-argument callback handed on as an action ([kind] is the compiled lambda's variant; only 0 is used). */
class CallbackAction(private val callback: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = callback()
}
