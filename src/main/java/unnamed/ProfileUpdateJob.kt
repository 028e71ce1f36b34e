/*
 * Emits the bound profile into the view model's voteStatus flow. The scope and kind are never
 * read, and the continuation argument is accepted only to fill its constructor slot.
 */
package unnamed

import app.friends.FriendDetailViewModel
import classes.firebase.UserProfile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend job run when the friend's profile changes (FriendStateObserver 0); kind 12 hands the
 * profile on to the flow (voteStatus) from which the friend page reads whether the friend has a game
 * to watch (CollectorAdapter 3).
 */
class ProfileUpdateJob(
    val viewModel: FriendDetailViewModel,
    val profile: UserProfile,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.voteStatus.emit(profile)
    }
}
