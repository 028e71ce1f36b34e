/*
 * Suspend actions on the friend detail view model, picked by kind. Kind 0 loads saved game
 * history, kind 1 removes the friendship and leaves the screen, and any other kind flips the
 * ranked setting.
 */
package app.friends

import kotlinx.coroutines.delay
import unnamed.GameUtils
import unnamed.UserProfileSync

class FriendSyncLambda(val viewModel: FriendDetailViewModel, val kind: Int) {

    suspend operator fun invoke() {
        val vm = viewModel
        when (kind) {
            0 -> {
                // The 100 ms wait comes first. Any exception while loading leaves an empty list,
                // not the previous one.
                delay(100)
                vm.gameHistory.value = try {
                    UserProfileSync.loadGameHistory(vm.prefs, vm.friend.uid + "games9")
                } catch (e: Exception) {
                    emptyList()
                }
            }

            1 -> {
                // Both paths come from the friend and my uid through GameUtils extensions.
                val mutualPath = with(GameUtils) { vm.friend.mutualFriendPath(vm.myUid) }
                val friendPath = with(GameUtils) { vm.friend.friendPath(vm.myUid) }
                // One map with null under both paths goes to the root of "dbFriends", so both
                // entries are removed in a single write.
                vm.interactor.writeMap(
                    "dbFriends", "/", mapOf(mutualPath to null, friendPath to null), false
                )

                UserProfileSync.saveInt(vm.prefs, "friendListSize", -1)
                GameUtils.closeIfUnresolved(vm.navHost)
            }

            else -> {
                // Saves the negation of the current value: false becomes true, true becomes false.
                val next = !(vm.isRanked.value)
                UserProfileSync.saveBoolean(vm.prefs, "friendRanked", next)
            }
        }
    }
}
