package app.friends

import app.util.HashUtils
import classes.firebase.FriendDataRead
import classes.firebase.FriendViewData
import classes.firebase.FriendViewDataGame
import kotlinx.coroutines.flow.FlowCollector
import sorting.ComparatorWrapper
import unnamed.readString
import unnamed.splitPart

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
    /**
     * The two branches split the same list: a friend with games8 set lands only in mode 0, any
     * other friend only in the other mode.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // The unchecked cast assumes every emission is a List<FriendDataRead>; any other
                // value throws ClassCastException here.
                val friends = (value as List<FriendDataRead>).filter { it.getGames8() != null }
                val viewData = friends.map { f ->
                    val lastGameInfo = readString(repository.prefs, HashUtils.keyFor("friendLKI", f.getUid()))
                    // An empty stored string means no last-known entry, so both fields stay null;
                    // otherwise part 3 and part 2 of the stored string are used.
                    val lastKnownIn = if (lastGameInfo != "") splitPart(3, lastGameInfo) else null
                    val lastKnownId = if (lastGameInfo != "") splitPart(2, lastGameInfo) else null
                    // The non-null assertion on games8 holds because the filter above kept only
                    // friends whose games8 is set.
                    FriendViewDataGame(
                        f.getName(),
                        f.getUid(),
                        f.getTurn(),
                        lastKnownIn,
                        lastKnownId,
                        f.getGames8()!!
                    )
                }
                downstream.emit(viewData)
            }
            else -> {
                // The sort applies only to this branch; mode 0 keeps the incoming order.
                val friends = (value as List<FriendDataRead>).filter { it.getGames8() == null }
                    .sortedWith(ComparatorWrapper(androidx.viewpager.widget.a(1), 1))
                val viewData = friends.map { f ->
                    val lastGameInfo = readString(repository.prefs, HashUtils.keyFor("friendLKI", f.getUid()))
                    FriendViewData(
                        f.getName(),
                        f.getUid(),
                        if (lastGameInfo != "") splitPart(3, lastGameInfo) else null,
                        if (lastGameInfo != "") splitPart(2, lastGameInfo) else null,
                        f.getInc8() != null,
                        when {
                            // An incoming challenge takes precedence, so a friend with both inc8
                            // and out8 set shows the challenged text.
                            f.getInc8() != null -> "You have been challenged"
                            f.getOut8() != null -> "Challenge sent"
                            else -> null
                        }
                    )
                }
                downstream.emit(viewData)
            }
        }
    }
}
