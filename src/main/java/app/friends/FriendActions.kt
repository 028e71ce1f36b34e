/*
 * Holds no-argument callbacks that all act on one shared FriendDetailViewModel and keep no state
 * of their own. Most of them flip visibility flags or call setOnline or setBlitzMinutes. A few
 * launch coroutines in the view model's scope, and two write mirrored path maps under "dbFriends"
 * through its interactor. Each lambda reads the view model's fields only when invoked, so it sees
 * the friend, uid and game state current at that moment.
 */
package app.friends

import androidx.lifecycle.viewModelScope

import app.util.FriendRequestState

import kotlinx.coroutines.launch

import unnamed.GameUtils
import unnamed.GeneralUtils
import unnamed.SharedSuspendLambda

class FriendActions(
    val viewModel: FriendDetailViewModel
) {

    /**
     * Shows the classic view when gameState currently holds a FriendRequestState, and the blitz
     * view for any other value.
     */
    val mTM: () -> Unit = {
        if (viewModel.gameState.value is FriendRequestState) {
            viewModel.isClassicVisible.value = true
        } else {
            viewModel.isBlitzVisible.value = true
        }
    }

    val multi: () -> Unit = {
        if (!viewModel.isListening) {
            viewModel.isListening = true
            viewModel.dialogStateFlow.value.setActive(true)
        }
        viewModel.dialogStateNewFlow.value.toggle.value = true
    }

    val other: () -> Unit = {
        viewModel.isClassicVisible.value = false
    }

    val gameInRet: () -> Unit = {
        viewModel.isClassicVisible.value = false
    }

    // Removes the own "/out8" entry and the friend's "/inc8" entry
    val sendReject: () -> Unit = {
        viewModel.interactor.writeMap(
            "dbFriends",
            "/",
            mapOf(
                GeneralUtils.concat2(with(GameUtils) { viewModel.friend.friendPath(viewModel.myUid) }, "/out8") to null,
                GeneralUtils.concat2(with(GameUtils) { viewModel.friend.mutualFriendPath(viewModel.myUid) }, "/inc8") to null
            ), false
        )
    }

    val acceptFromBlc: () -> Unit = {
        viewModel.setOnline(true)
    }

    val mTB: () -> Unit = {
        viewModel.isBlitzVisible.value = false
    }

    /**
     * Runs FriendSyncLambda with 1 in viewModelScope, so the work is cancelled with the view
     * model; toTest and relaunch do the same with 2.
     */
    val listS: () -> Unit = {
        viewModel.viewModelScope.launch { FriendSyncLambda(viewModel, 1)() }
    }

    val hideBlitz: () -> Unit = {
        viewModel.isBlitzVisible.value = false
    }

    val setOffline: () -> Unit = { viewModel.setOnline(false) }

    /**
     * f88 and hh both set 0 blitz minutes, while pa and setOneMinute both set 1.
     */
    val f88: () -> Unit = { viewModel.setBlitzMinutes(0) }

    // Removes the own "/inc8" entry and the friend's "/out8" entry
    val or9: () -> Unit = {
        viewModel.interactor.writeMap(
            "dbFriends", "/", mapOf(
                GeneralUtils.concat2(with(GameUtils) { viewModel.friend.friendPath(viewModel.myUid) }, "/inc8") to null,
                GeneralUtils.concat2(with(GameUtils) { viewModel.friend.mutualFriendPath(viewModel.myUid) }, "/out8") to null
            ), false
        )
    }

    val o9: () -> Unit = {
        viewModel.viewModelScope.launch(block = SharedSuspendLambda(viewModel, null, 13))
    }

    /**
     * Has the same body as setOffline.
     */
    val cancelOnline: () -> Unit = { viewModel.setOnline(false) }

    val pa: () -> Unit = { viewModel.setBlitzMinutes(1) }

    val setOneMinute: () -> Unit = { viewModel.setBlitzMinutes(1) }

    val toTest: () -> Unit = {
        viewModel.viewModelScope.launch { FriendSyncLambda(viewModel, 2)() }
    }

    val relaunch: () -> Unit = {
        viewModel.viewModelScope.launch { FriendSyncLambda(viewModel, 2)() }
    }

    val hh: () -> Unit = { viewModel.setBlitzMinutes(0) }

}
