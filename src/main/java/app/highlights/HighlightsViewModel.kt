/*
 * Holds a paged list of highlights and maps of liked highlight timestamps for a view model.
 * Construction launches a load that prunes the stored likes and then fetches the first page.
 * loadHighlights requests pages of 8 continuing from lastId and lastCursor, and appends each page
 * to _highlights. The likedHighlights and highlightsMap snapshot maps are also read and cleared by
 * HighlightsSuspendLambda.
 */
package app.highlights

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import classes.firebase.FirebaseInteractor

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import model.FriendEntry as UserHighlight

import androidx.navigation.NavHostController

import androidx.compose.runtime.snapshots.SnapshotStateMap

import storage.PrefsStore

import unnamed.GameUtils.parsePlayerString as checkValue
import unnamed.UserProfileSync.getStringValue as readString
import unnamed.UserProfileSync.loadStringMap as readLongMap
import unnamed.saveLikedHighlights

class HighlightsViewModel(
    val navHost: NavHostController,
    val interactor: FirebaseInteractor,
    val prefs: PrefsStore
) : ViewModel() {
    val likedHighlights = SnapshotStateMap<String, Long>()

    /**
     * These are null until a page arrives, then hold the time and id of the last item fetched.
     * They are passed back on the next fetch.
     */
    var lastId: Long? = null
    var lastCursor: String? = null

    /**
     * HighlightsSuspendLambda's non-zero mode sends these entries through likeHighlights and then
     * clears them.
     */
    val highlightsMap = SnapshotStateMap<String, Long>()


    val piecesKey = readString(prefs, "myPieces")

    val _loading = MutableStateFlow(true)
    val loading: MutableStateFlow<Boolean> = _loading

    val _hasMore = MutableStateFlow(true)
    val hasMore: MutableStateFlow<Boolean> = _hasMore

    val _highlights = MutableStateFlow(emptyList<UserHighlight>())
    val highlights: MutableStateFlow<List<UserHighlight>> = _highlights

    init {
        checkValue("Guest/1000/IN/default/", "fakeUid")
        checkValue("Guest/1000/IN/default/", "fakeUid")

        // Load the stored likes, then the first page of highlights
        viewModelScope.launch(block = HighlightsSuspendLambda(this, 0))
    }

    suspend fun loadHighlights() {

        val result = interactor.fetchHighlights(lastId, lastCursor, 8)
        // Loading turns false after the first fetch whether it succeeded or not.
        _loading.value = false
        // On failure the list, cursor and hasMore are untouched, so the next call sends the same
        // arguments.
        if (result.success) {

            val current = _highlights.value
            // The new page goes after the items already shown.
            _highlights.value = current + result.list


            // Update pagination helpers
            val last = result.list.lastOrNull()
            // An empty page makes last null, which resets both cursor fields to null.
            lastId = last?.time
            lastCursor = last?.id
            // Only a full page keeps hasMore true. A page of 5 sets it false; a full final page
            // leaves it true until an empty fetch follows.
            _hasMore.value = result.list.size == 8

        }
    }

    suspend fun loadLikedHighlights() {

        val stored = readLongMap(prefs, "liked_highlights")

        // Keep only likes from the last 30 days
        val cutoff = System.currentTimeMillis() - 2592000000L
        val recent = LinkedHashMap<String, Long>()
        for ((key, value) in stored) {
            if (value >= cutoff) recent[key] = value
        }

        likedHighlights.clear()
        likedHighlights.putAll(recent)
        // Writing the pruned map back also removes stale likes from storage.
        prefs.saveLikedHighlights(recent)
    }
}
