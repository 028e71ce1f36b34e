/*
 * Wraps several deferred actions in one Action object. The integer kind picks the action, and the
 * two untyped slots hold that action's inputs, whose required runtime types depend on the kind.
 * Invoking it casts the slots and runs one branch: report a country selection, add an online
 * friend through the navigator, toggle a highlight like, or pass a game to a callback.
 */
package unnamed

import classes.firebase.FriendViewData
import classes.firebase.OnlineFriend
import app.highlights.HighlightsViewModel
import androidx.navigation.NavHostController
import functions.Action
import functions.ResultCallback
import model.FriendEntry
import game.FriendGame
import unnamed.Country as CountrySelection

class DeferredAction(
    val kind: Int,
    val first: Any,
    val second: Any
) : Action {

    /**
     * Builds the kind 3 form, which reaches the else branch and passes the game to the callback.
     */
    constructor(callback: ResultCallback, game: FriendGame) : this(3, game, callback)

    override operator fun invoke(): Any {
        // The kind selects which deferred action runs
        when (kind) {
            0 -> {
                val code = first as String
                val name = GameUtils.countryName(code)
                // The callback is skipped when the code has no known country name.
                if (name != null) {
                    (second as ResultCallback).invoke(CountrySelection(name, code))
                }
                return Unit
            }
            1 -> {
                val source = second as FriendViewData
                NavHostController.addOnlineFriend(first as NavHostController, OnlineFriend(source.name, source.uid))
                return Unit
            }
            2 -> {
                val viewModel = first as HighlightsViewModel
                val friendEntry = second as FriendEntry
                val liked = viewModel.likedHighlights
                val map = viewModel.highlightsMap
                val key = friendEntry.id
                // The map holds each entry's pending change: 1 for a new like, -1 for an unlike. A
                // second tap cancels the first: an absent key gets 1 and count +1, then the next
                // tap removes the key and applies count -1.
                if (liked.containsKey(key)) {
                    liked.remove(key)
                    friendEntry.likeCount -= 1
                    val existing = map[key]
                    when (existing) {
                        1L -> map.remove(key)
                        null -> map[key] = -1
                    }
                } else {
                    liked[key] = System.currentTimeMillis()
                    friendEntry.likeCount += 1
                    val existing2 = map[key]
                    when (existing2) {
                        -1L -> map.remove(key)
                        null -> map[key] = 1
                    }
                }
                return Unit
            }
            else -> {
                (second as ResultCallback).invoke(first as FriendGame)
                return Unit
            }
        }
    }
}
