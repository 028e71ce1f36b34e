package selection

import app.util.MathUtils
import direction.TextDirection

/** The restart block of MathUtils.renderSelectable: composes it again with the caller's arguments. */
class SelectionHandleRestarter(
    val isStartHandle: Boolean, val direction: TextDirection, val state: SelectionState, val changed: Int,
) : (b1.t_2, Int) -> Unit {
    override fun invoke(composer: b1.t_2, force: Int) =
        MathUtils.renderSelectable(isStartHandle, direction, state, composer, changed or 1)
}
