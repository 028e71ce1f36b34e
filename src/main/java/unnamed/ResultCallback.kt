/*
 * Adapts a one-argument callback into a call to OnlineGameViewModel.processResult, passing along
 * the captured GameViewModel and onDone with the received result; the return type is Unit, so
 * anything processResult yields is dropped.
 */
package unnamed

import classes.firebase.FirebaseResult
import game.GameViewModel
import app.chess.ui.OnlineGameViewModel

class ResultCallback(
    private val owner: OnlineGameViewModel,
    private val request: GameViewModel,
    private val onDone: (Any?) -> Any?,
    private val kind: Int,
) : Function1<Any?, Unit> {

    /**
     * A non-FirebaseResult argument throws ClassCastException. Both kinds forward to processResult
     * identically.
     */
    override fun invoke(value: Any?) {
        val result = value as FirebaseResult
        when(kind) {
            0 -> {
                owner.processResult(
                    result,
                    request,
                    onDone
                )
            }
            else -> {
                owner.processResult(
                    result,
                    request,
                    onDone
                )
            }
        }
    }
}
