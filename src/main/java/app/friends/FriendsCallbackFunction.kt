/*
 * A one-argument callback for the friends screen. Its kind picks how the untyped value is cast and
 * applied to the FriendsViewModel. A value of the wrong type throws ClassCastException at the
 * cast. List casts are unchecked, so element types are not tested there.
 */
package app.friends

import androidx.lifecycle.viewModelScope
import classes.firebase.FriendDataRead
import classes.firebase.FriendRequestData
import kotlinx.coroutines.launch
import unnamed.FriendsLoader

class FriendsCallbackFunction(val viewModel: FriendsViewModel, val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // New search text also clears the selected friend.
                val name = value as String
                viewModel.searchText.value = name
                viewModel.selectFriend(null)
            }

            1 -> {
                val online = value as Boolean
                // Online hides the loading state (toggleOverlay writes isLoadingState) and the
                // screen, and closes the challenge dialog; offline only shows the screen.
                if (online) {
                    viewModel.toggleOverlay(false)
                    viewModel.toggleScreenVisible(false)
                    viewModel.isShowingChallengeDialog.value = false
                } else {
                    viewModel.toggleScreenVisible(true)
                }
            }

            2 -> {
                viewModel.liveFriends.value = value as List<FriendRequestData>
            }

            3 -> {
                val next = value as List<FriendDataRead>
                // Order: hide the screen, mark refreshing, store the list, then launch
                // FriendsLoader in viewModelScope.
                viewModel.isScreenVisible.value = false
                viewModel.isRefreshing.value = true
                viewModel.loadedFriends.value = next
                next.size
                viewModel.viewModelScope.launch { FriendsLoader.load(viewModel, next) }
            }

            else -> {
                // The map is only checked to be a Map; its contents are not used. Then both
                // challenge flags are cleared.
                value as Map<*, *>
                viewModel.isChallenging.value = false
                viewModel.isOverlayVisible.value = false
            }
        }
    }
}
