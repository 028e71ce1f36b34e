/*
 * Runs one of two highlight jobs, chosen by kind. Kind 24 fills the highlights sorted by time,
 * picks the first stored game and ends loading. Any other kind deletes highlight id on the server,
 * then drops it from the shown list and clears the status. The results go straight into the view
 * model's underscored state holders.
 */
package unnamed

import app.highlights.GameViewModel
import classes.firebase.HighlightsResult
import kotlinx.coroutines.CoroutineScope

/**
 * The my-highlights view model's coroutines, by [kind] (the compiled form passes a continuation,
 * null, before it): 24 loads the player's highlights and the game they can cut a new one from,
 * the latest game they played; 25 deletes the highlight [id].
 */
class ViewModelCoroutine(
    private val viewModel: GameViewModel,
    private val id: String?,
    completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * The three-argument form leaves id null, so only kind 24 can run with it; the delete branch
     * would throw on id!!.
     */
    constructor(viewModel: GameViewModel, completion: Any?, kind: Int) : this(viewModel, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val interactor = viewModel.interactor
        when (kind) {
            24 -> {
                val mine = interactor.fetchMyHighlights() as HighlightsResult
                // Sorting by time gives the list an order that does not depend on the order the
                // server returns.
                viewModel._highlights.value = mine.list.sortedBy { it.time }
                // Signed-in players keep their games under their uid, guests under "latest".
                val games = UserProfileSync.loadGameHistory(viewModel.prefs, interactor.uid?.let { it + "games9" } ?: "latest-games9")
                // firstOrNull leaves the game null when no game is stored under that key.
                viewModel._game.value = games.firstOrNull()
                viewModel._loading.value = false
            }
            else -> {
                interactor.deleteHighlight(id!!)
                // The shown list is filtered only after the server delete returns, so a delete
                // that throws leaves the list unchanged.
                viewModel._highlights.value = viewModel._highlights.value.filter { it.id != id }
                viewModel._status.value = null
            }
        }
    }
}
