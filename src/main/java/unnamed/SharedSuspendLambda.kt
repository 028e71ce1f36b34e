/*
 * Builds one challenge from the view model's current choices and writes it under two paths: the
 * player's outgoing entry and the friend's incoming one. Mode 1 sends "c" with the total time.
 * Every other mode sends "r", with minutes and seconds turned into milliseconds. The ranked flag
 * travels as "y" or "n".
 */
package unnamed

import app.friends.FriendDetailViewModel
import classes.firebase.GameChallenge
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend job of the friend page. Kind 13 challenges the friend: the chosen time control (mode 1
 * classic, its hours, minutes and seconds; else minutes plus seconds of increment) and the ranked
 * setting go to the own "/out8" and the friend's "/inc8" entries, the ones that rejecting or
 * cancelling (FriendActions) clears.
 */
class SharedSuspendLambda(
    val viewModel: FriendDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val ranked = if (vm.isRanked.value) "y" else "n"
        val challenge = if (vm.selectedMode.value == 1) {
            // Classic sends the whole time as the start value with an increment of zero.
            GameChallenge("c", vm.getTotalTimeMs().toLong(), 0L, ranked)
        } else {
            // For example, 5 minutes with 3 seconds of increment gives 300000 and 3000.
            GameChallenge("r", vm.blitzMinutes.value * 60000L, vm.blitzSeconds.value * 1000L, ranked)
        }
        val own = with(GameUtils) { vm.friend.friendPath(vm.myUid) }
        val friends = with(GameUtils) { vm.friend.mutualFriendPath(vm.myUid) }
        // Both paths go in one writeMap call at the root of dbFriends and carry the same challenge
        // object, so both sides read the same settings.
        vm.interactor.writeMap("dbFriends", "/", mapOf("$own/out8" to challenge, "$friends/inc8" to challenge), false)
    }
}
