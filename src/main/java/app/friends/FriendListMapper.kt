/*
 * Turns each emitted friend list into a list of view items and sends it downstream, one output per
 * input. Both branches read the stored last-known info from prefs under the key "friendLKI" plus
 * the friend's uid. Parts 3 and 2 of that string fill the two last-known fields when it is
 * non-empty, and null otherwise. Mode 0 keeps only friends with a game, while other modes keep the
 * rest. Together, the two modes split any input list between them.
 */
package app.friends

import classes.firebase.FriendDataRead
import classes.firebase.FriendViewData
import classes.firebase.FriendViewDataGame
import kotlinx.coroutines.flow.FlowCollector
import unnamed.GameUtils.splitPart
import unnamed.readString

/**
 * Maps a List<FriendDataRead> emission into view items for the downstream collector.
 * Mode 0 keeps friends with an active game (games8 != null) as FriendViewDataGame;
 * any other mode keeps the remaining friends, sorted, as FriendViewData.
 */
class FriendListMapper(
    private val downstream: FlowCollector<Any?>,
    private val repository: FriendListViewModel,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // The cast does not check element types. A list holding other types fails only
                // when a field is read.
                val friends = (value as List<FriendDataRead>).filter { it.games8 != null }
                val viewData = friends.map { f ->
                    val lastGameInfo = repository.prefs.readString("friendLKI" + f.uid)
                    // Each part is read only when the stored string is non-empty. Otherwise both
                    // fields stay null.
                    val lastKnownIn = if (lastGameInfo != "") lastGameInfo.splitPart(3) else null
                    val lastKnownId = if (lastGameInfo != "") lastGameInfo.splitPart(2) else null
                    // The filter above kept only friends with non-null games8, so the !! below
                    // cannot throw.
                    FriendViewDataGame(
                        f.name,
                        f.uid,
                        f.turn,
                        lastKnownIn,
                        lastKnownId,
                        f.games8!!
                    )
                }
                // An empty list is still emitted when no friend has a game.
                downstream.emit(viewData)
            }
            else -> {
                // Sorting by the lowercased name makes the order ignore case. For example, "bob"
                // sorts before "Carl".
                val friends = (value as List<FriendDataRead>).filter { it.games8 == null }
                    .sortedBy { it.name.lowercase() }
                val viewData = friends.map { f ->
                    val lastGameInfo = repository.prefs.readString("friendLKI" + f.uid)
                    FriendViewData(
                        f.name,
                        f.uid,
                        if (lastGameInfo != "") lastGameInfo.splitPart(3) else null,
                        if (lastGameInfo != "") lastGameInfo.splitPart(2) else null,
                        f.inc8 != null,
                        when {
                            // An incoming challenge takes priority: when both inc8 and out8 are
                            // set, this message is shown.
                            f.inc8 != null -> "You have been challenged"
                            f.out8 != null -> "Challenge sent"
                            else -> null
                        }
                    )
                }
                downstream.emit(viewData)
            }
        }
    }
}
