/*
 * Runs the friend, draw and end-of-game actions of an online game as coroutine jobs, selected by a
 * type number: two variants of a friend request, answering or making a draw offer, and closing out
 * a finished game. Server calls go through the view model's interactor. Replies to friend requests
 * come back through CallbackListener, whose types 3 and 4 both read the reply's friend field.
 */
package app.chess.ui

import kotlinx.coroutines.CoroutineScope
import model.OfferState
import theme.DrawColor
import theme.LossColor
import theme.WinColor

class FriendActionJob(
    private val viewModel: OnlineGameViewModel,
    private val type: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (type) {
            0 -> {
                // The cap of 20 covers friends and requests together; at or above it nothing is
                // sent and only the error is shown.
                if (viewModel.friendListSize >= 20) viewModel.gameState.setError("You can have maximum 20 friends/requests.")
                else {
                    viewModel.setRematchRequested(false)
                    // This variant adds the checkers marker n to the request, while the else
                    // branch sends the game id alone.
                    viewModel.interactor.callWithArgs(
                        "gameSendFriendRequest",
                        mapOf(
                            "gameId" to viewModel.gameConfig.gameId,
                            "checkers" to "n"
                        ),
                        CallbackListener(viewModel, 3)
                    )
                }
            }
            1 -> {
                val flow = viewModel.p1OfferState
                // branches on the current offer state
                when (flow.value) {
                    // The opponent's offer is accepted: the rematch and undo flags are updated
                    // before the server call.
                    OfferState.OPP_OFFERED -> {
                        viewModel.rematchRequested.value = false
                        viewModel.setUndoRequested(true)
                        viewModel.interactor.callWithArgs(
                            "gameAcceptDraw",
                            mapOf("gameId" to viewModel.gameConfig.gameId),
                            { _: Any? -> }
                        )
                    }
                    // With no offer, this side's offer waits for its next move; other states do
                    // nothing.
                    OfferState.NONE -> flow.value = OfferState.PENDING
                    else -> {}
                }
            }
            2 -> {
                val interactor = viewModel.interactor
                val p2Color = viewModel.p2TimerColor
                val p1Color = viewModel.p1TimerColor
                // The draw prompt is closed first, whatever the outcome.
                viewModel.drawRequested.value = false
                val gameOver = viewModel.gameState.getStatusFlow().value
                // With no game-over status yet, the timer colors stay as they are.
                if (gameOver != null) {
                    if (gameOver.go.win == "draw") {
                        p1Color.value = DrawColor
                        p2Color.value = DrawColor
                    } else {
                        // Any result other than draw or p1 counts as a second-player win, so p1
                        // gets LossColor and p2 gets WinColor.
                        val p1Wins = gameOver.go.win == "p1"
                        p1Color.value = if (p1Wins) WinColor else LossColor
                        p2Color.value = if (!p1Wins) WinColor else LossColor
                    }
                }
                val conf = viewModel.gameConfig
                if (conf.ready) {
                    val gameId = conf.gameId
                    val isWhite = conf.isWhite
                    val me = viewModel.myUid
                    val opp = viewModel.opponentUid
                    // Example: game g1 played as white writes signals/g1/ack/p2; played as black,
                    // it writes the p1 key.
                    val ackPath = "signals/" + gameId + "/ack/" + (if (isWhite) "p2" else "p1")
                    val meGame = "friendLists/" + me + "/friends/" + opp + "/games8"
                    val oppTurn = "friendLists/" + opp + "/friends/" + me + "/turn"
                    // All three paths go into one write at the root of dbFriends, and the two
                    // friend paths are given null values.
                    interactor.writeMap(
                        "dbFriends",
                        "/",
                        mapOf(
                            ackPath to "y",
                            meGame to null,
                            oppTurn to null
                        ),
                        false
                    )
                } else {
                    val chat = viewModel.chatState.value
                    // When the config is not ready, the only step is removing an active chat under
                    // the view model's chatId.
                    if (chat != null && chat.active) interactor.removeValue("dbChat", "/onlineChats/" + viewModel.chatId)
                }
            }
            else -> {
                if (viewModel.friendListSize >= 20) viewModel.gameState.setError("You can have maximum 20 friends/requests.")
                else {
                    viewModel.setRematchRequested(false)
                    viewModel.interactor.callWithArgs(
                        "gameSendFriendRequest",
                        mapOf("gameId" to viewModel.gameConfig.gameId),
                        CallbackListener(viewModel, 4)
                    )
                }
            }
        }
    }
}
