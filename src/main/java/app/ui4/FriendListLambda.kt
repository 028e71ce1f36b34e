/*
 * Suspend lambda with two kinds that share one enabled flag and one source object. invoke always
 * makes a copy through create, bound to the given continuation, and runs that copy's body at once.
 * The body therefore runs on the fresh instance, not on the receiver.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui4

import app.friends.FriendsCallbackFunction
import app.friends.FriendsViewModel
import app.util.ParcelUtils

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Kind 0 applies a new enabled state to a predictive back callback; kind 1 starts or stops
 * listening to the user's friend list and friend requests in the db.
 */
internal class FriendListLambda : SuspendLambda, (Any?, Any?) -> Any? {
    @JvmField
    val kind: Int
    @JvmField
    val source: Any?
    @JvmField
    val enabled: Boolean

    constructor(callback: PredictiveBackCallback?, enabled: Boolean, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 0
        source = callback
        this.enabled = enabled
    }

    constructor(enabled: Boolean, viewModel: FriendsViewModel?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 1
        this.enabled = enabled
        source = viewModel
    }

    /**
     * create ignores value and rebuilds an instance of the same kind with the same source and
     * enabled flag, completing into the given continuation.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (kind) {
            0 -> {
                FriendListLambda(source as PredictiveBackCallback?, enabled, completion as Continuation<Any?>)
            }
            else -> {
                val viewModel = source as FriendsViewModel?
                FriendListLambda(enabled, viewModel, completion as Continuation<Any?>)
            }
        }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1, p2 as Continuation<*>) as FriendListLambda).invokeSuspend(Result.success(Unit))
        return Unit
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                ParcelUtils.throwIfFailure(result)
                val callback = source as PredictiveBackCallback
                // When disabling, the back instance is cancelled only if the callback is active
                // and inProgress is false. The active flag is then set to enabled in every case,
                // and onEnabledChanged, if set, is called.
                if (!enabled && !callback.inProgress && callback.active) {
                    val backInstance = callback.backInstance
                    backInstance?.cancel()
                }
                callback.active = enabled
                val onEnabledChanged = callback.onEnabledChanged
                onEnabledChanged?.invoke()

                return Unit
            }
            else -> {
                val friendsViewModel = source as FriendsViewModel
                val userId = friendsViewModel.userId
                val firebaseInteractor = friendsViewModel.firebaseInteractor
                ParcelUtils.throwIfFailure(result)

                // Enabling sets listeningState to true and subscribes to the friends and requests
                // paths under the user's id, each with its own callback. Disabling only calls
                // stopListening. For userId abc the paths are /friendLists/abc/friends and
                // /friendLists/abc/requests.
                if (enabled) {
                    val listeningState = friendsViewModel.listeningState
                    listeningState.value = true
                    firebaseInteractor.listenFriendList(
                        "dbFriends",
                        "/friendLists/$userId/friends",
                        FriendsCallbackFunction(friendsViewModel, 3)
                    )
                    firebaseInteractor.listenFriendRequestList(
                        "dbFriends",
                        "/friendLists/$userId/requests",
                        FriendsCallbackFunction(friendsViewModel, 2)
                    )
                } else {
                    firebaseInteractor.stopListening()
                }
                return Unit
            }
        }
    }
}
