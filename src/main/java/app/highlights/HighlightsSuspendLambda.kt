/*
 * Runs as a suspend block launched in a coroutine scope. Mode 0 loads stored likes, then the first
 * page of highlights. Other modes save the liked map to prefs, send highlightsMap through
 * likeHighlights, and then empty it.
 */
package app.highlights

import kotlinx.coroutines.CoroutineScope

import unnamed.saveLikedHighlights

class HighlightsSuspendLambda(
    val viewModel: HighlightsViewModel,
    val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                viewModel.loadLikedHighlights()
                viewModel.loadHighlights()
            }

            else -> {
                val liked = viewModel.likedHighlights.currentRecord().map

                viewModel.prefs.saveLikedHighlights(liked)

                viewModel.interactor.likeHighlights(viewModel.highlightsMap)

                viewModel.highlightsMap.clear()
            }
        }
    }
}
