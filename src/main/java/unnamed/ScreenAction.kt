/*
 * Passes each server result to the online view model's processResult, together with the game view
 * model and onError, which is treated as taking a String. The scope and readGame are held but
 * never used here.
 */
package unnamed

import app.chess.ui.OnlineGameViewModel
import classes.firebase.FirebaseResult

/**
 * The answer of the server to a move sent from the online game screen (the callback of UiLambda
 * 0): it goes into the game like any other answer, its errors to [onError].
 */
class ScreenAction(
    val scope: Any?,
    val onError: Function1<*, *>,
    val readGame: Function1<*, *>,
    val handler: OnlineGameViewModel,
    val controller: app.chess.ui.GameViewModel,
) : (FirebaseResult) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: FirebaseResult) {
        handler.processResult(result, controller, onError as (String) -> Any?)
    }
}
