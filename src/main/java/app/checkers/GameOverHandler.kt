/*
 * Serves as both callbacks of CheckersGame, chosen by kind. Kind 0 casts its argument to
 * GameOverInfo and stores a GameOverState with a message from GameUtils.resultForPlayer. Other
 * kinds cast the argument to the notation String and start work based on the ordinal of the view
 * model's mode. An argument of the wrong type throws on the cast.
 */
package app.checkers

import ah.k
import androidx.lifecycle.CoroutineLambda as r_2
import androidx.lifecycle.u0_2
import classes.firebase.GameOverInfo
import classes.firebase.GameOverState
import unnamed.GameUtils
import unnamed.SuspendBranch
import xg.e0_2
import zf.z_2

// kind 0 records the game-over state, any other kind reacts to a finished move's notation
class GameOverHandler(viewModel: CheckersViewModel, kind: Int) : mg.c_2<Any?, Any?> {
    val kind: Int = kind
    val viewModel: CheckersViewModel = viewModel

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val info = arg as GameOverInfo
                val gameOverState = viewModel.gameOverState
                // Only the first result is kept, so the draw that CheckersGame may report again
                // does not replace it.
                if (gameOverState.value == null) {
                    val message = GameUtils.resultForPlayer(info, false)
                    val state = GameOverState(info, message)
                    gameOverState.k(null, state)
                }
                return z_2.a
            }
            else -> {
                val notation = arg as String
                val ordinal = viewModel.mode?.ordinal
                // Ordinal 1 disables input before starting SuspendBranch; ordinal 2 passes the
                // notation on. Any other ordinal, or a null mode, does nothing.
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        e0_2.B(u0_2.h(viewModel), null, r_2(viewModel, notation, null, 7), 3)
                    }
                } else {
                    viewModel.setInputEnabled(false)
                    e0_2.B(u0_2.h(viewModel), null, SuspendBranch(viewModel, null, 15), 3)
                }
                return z_2.a
            }
        }
    }
}
