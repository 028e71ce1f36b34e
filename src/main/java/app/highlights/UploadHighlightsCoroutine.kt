/*
 * Uploads the chosen span of the current game as a highlight and mirrors it locally on success. It
 * builds a map from the player's prefs, the game's opponent points and side, and the positions
 * from rangeStart to rangeEnd inclusive. It then passes the map to the interactor's timestamp
 * calls and to addHighlight. If the result reports success, a FriendEntry with the returned id is
 * appended to the highlights list and the selection is reset; otherwise no local state changes.
 */
package app.highlights

import kotlinx.coroutines.CoroutineScope
import model.FriendEntry
import model.FenSnapshot as PastGame
import unnamed.PrefsHelper

class UploadHighlightsCoroutine(
    private val viewModel: GameViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val game = viewModel._game
        val prefs = viewModel.prefs
        val interactor = viewModel.interactor
        val username = PrefsHelper.getString(prefs, "myUsername")
        val avatar = PrefsHelper.getString(prefs, "myAvatar")
        val country = PrefsHelper.getString(prefs, "myCountry")
        // uid and game.value must be non-null here, or each !! throws.
        val uid = interactor.uid!!
        val points = PrefsHelper.getInt(prefs, "myPoints", 0)
        val opponentPoints = game.value!!.opponent.points.toInt()
        val isPlayerTwo = if (game.value!!.isPlayerTwo) "y" else "n"
        val gameType = viewModel.gameType
        // The range is inclusive, so rangeStart 2 and rangeEnd 4 send positions 2, 3 and 4; a
        // rangeEnd + 1 past the list size throws.
        val fens = game.value!!.fens.subList(viewModel.rangeStart, viewModel.rangeEnd + 1).map { state ->
            mapOf(
                "fen" to state.fen.toList(),
                "ft" to state.ft,
                "cp" to state.checkedPos?.let { listOf(it.first, it.second).joinToString("") },
            )
        }
        val highlight = mapOf<String, Any?>(
            "username" to username,
            "avatar" to avatar,
            "iso" to country,
            "points" to points,
            "oppPoints" to opponentPoints,
            "uid" to uid,
            "type" to gameType,
            "isp2" to isPlayerTwo,
            "likes" to 0,
            "fens" to fens,
        ).toMutableMap()
        interactor.toTimestampMap(highlight)
        interactor.toFutureTimestampMap(highlight, 30)
        val result = interactor.addHighlight(highlight)
        if (result.success) {
            val gameState = viewModel._game
            val status = viewModel._status
            val highlights = viewModel._highlights
            val fenStates = gameState.value!!.fens.subList(viewModel.rangeStart, viewModel.rangeEnd + 1).map { state ->
                PastGame(
                    state.fen,
                    state.ft,
                    state.checkedPos?.let { listOf(it.first, it.second).joinToString("") },
                )
            }
            // The local entry keeps the stored record's id, so that it can be deleted.
            val id = result.list.first().id
            val time = System.currentTimeMillis()
            val entry = FriendEntry(
                id, uid, username, avatar, country, points, opponentPoints, time, fenStates, isPlayerTwo, gameType, 0
            )
            // A new list is assigned instead of the old one being mutated, because StateFlow only
            // emits when the assigned value differs from its current one.
            val updated = highlights.value.toMutableList()
            updated.add(entry)
            highlights.value = updated
            status.value = null
            // Reset the position selection after a successful upload
            viewModel._selectedIndex.value = 0
            viewModel.rangeStart = 0
            viewModel.rangeEnd = 0
            status.value = null
        }
    }
}
