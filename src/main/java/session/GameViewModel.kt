/*
 * A session view model whose mutable state flows hold saved game ids, two flags and a win count.
 * GameCounter reports how many ids have been saved.
 */
package session

import androidx.lifecycle.ViewModel
import classes.firebase.ActivePlayerNew
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A game session's end as AdRequestParams 11 handles it (the screen that builds it is not in the
 * first commit): the games saved in it ([gameStats]), whether it is still active, whether the
 * count of games is skipped, the games won, and what runs once enough games were played
 * ([onLimitReached]).
 */
class GameViewModel : ViewModel() {
    /**
     * Ids are appended with no deduplication, so saving the same game twice makes GameCounter
     * count it twice.
     */
    val gameStats = MutableStateFlow<List<String>>(emptyList())
    val skipFlag = MutableStateFlow(false)
    val active = MutableStateFlow(true)
    val wins = MutableStateFlow(0)
    /**
     * May be null, so callers must check it before invoking.
     */
    var onLimitReached: (() -> Unit)? = null

    fun setActive(active: Boolean) { this.active.value = active }

    /** Keeps the finished game [gameId] of [player] under [path]: it joins the session's games. */
    fun saveGame(path: String, player: ActivePlayerNew, gameId: String) { gameStats.value = gameStats.value + gameId }
}

/** The number of games a session saved (AdRequestParams 11). */
object GameCounter {
    /**
     * Reads the current value once and does not follow later saves.
     */
    fun count(games: StateFlow<List<String>>): Int = games.value.size
}
