package runtime

import app.util.PathKeys

/**
 * Compose's R8-merged restart blocks by kind (what endRestartGroup's scope keeps): kind 10 composes
 * PathKeys.drawCanvas (the Canvas) again with its modifier and draw block.
 */
class RestartLambda(val modifier: Any?, val changed: Int, val kind: Int, val block: Any?) : (b1.t_2, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: b1.t_2, force: Int) = when (kind) {
        // Here changed or 1 is passed on as it is, while Compose's restart blocks first pass it
        // through updateChangedFlags.
        10 -> PathKeys.drawCanvas(changed or 1, composer, block as (Any?) -> Unit, modifier as n1.q_2)
        else -> throw IllegalStateException("no restart block of kind $kind")
    }
}
