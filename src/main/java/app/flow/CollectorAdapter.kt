/*
 * Implements a FlowCollector whose emit switches on kind and casts target and downstream to
 * whatever that branch needs, so each kind must be built with matching argument types or a
 * ClassCastException follows. Kinds 0 and 1 keep lists of game events and turn the selected entry
 * into UI state or an animation. Kinds 2 and 3 forward or capture values and stop collection by
 * throwing AbortFlowException. Kind 4 runs an action before forwarding, 5 sends START once, 6 maps
 * a profile to spectator data, 7 opens a game, and any other kind animates or snaps a packed
 * offset.
 */
package app.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.compose.animation.core.AnimationSpec
import app.anim.AnimationFactory
import androidx.compose.animation.core.Animatable
import app.anim.Easing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import app.coroutine.internal.AbortFlowException
import app.dispatch.DispatchDefaults
import app.dispatch.DispatchHolder
import app.dispatch.DispatchState
import app.dispatch.DispatchValues
import app.friends.FriendDetailViewModel
import app.geometry.PackedOffset
import androidx.navigation.NavHostController
import app.node.Nodes
import androidx.compose.runtime.MutableState
import app.poll.ui.SearchViewModel
import app.text.TextUtils
import app.util.ListUtils
import app.value.ValueProvider
import classes.firebase.PlayData
import classes.firebase.SpectatorData
import classes.firebase.UserProfile
import kotlin.jvm.internal.Ref

/** Flow collector whose behavior is selected by [kind]. */
class CollectorAdapter(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val downstream: Any?,
) : FlowCollector<Any?> {

    /**
     * Emits SharingCommand.START downstream at most once per shared Ref.BooleanRef: the first
     * positive count flips the flag, and later, zero or negative counts do nothing. For example,
     * counts 0, 1, 2 emit START only on 1.
     */
    suspend fun emitStart(count: Int) {
        if (count > 0) {
            val started = target as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                val collector = downstream as FlowCollector<Any?>
                collector.emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val event = value as GameState
                // Holds the unmatched drop events, and the boolean state is rewritten after every
                // event of any type. It reads true while at least one drop has not been removed by
                // its pick.
                val active = target as ArrayList<Any?>
                if (event is DropEvent) {
                    active.add(event)
                } else if (event is PickEvent) {
                    // Removal goes by the pick's origin, so a pick whose drop was never added
                    // leaves the list unchanged.
                    active.remove(event.origin)
                }
                (downstream as MutableState<Boolean>).value = !active.isEmpty()
            }

            1 -> {
                val event = value as GameState
                val state = target as DispatchState
                // Notice events bypass the holder: they are handled at once when the state is
                // ready, and otherwise queued in pendingEvents.
                if (event is GameEventNotice) {
                    if (state.ready) {
                        state.handlePress(event)
                    } else {
                        state.pendingEvents.add(event)
                    }
                } else {
                    val scope = downstream as CoroutineScope
                    var holder = state.holder
                    // The holder is created lazily on the first non-notice event. It copies
                    // bounded and valuesProvider from the state and starts progress at 0, and
                    // Nodes.invalidate runs before the holder is stored on the state.
                    if (holder == null) {
                        val bounded = state.bounded
                        val valuesProvider = state.valuesProvider
                        holder = DispatchHolder().let {
                            it.bounded = bounded
                            it.valuesProvider = valuesProvider
                            it.progress = AnimationFactory.create(0.0f)
                            it.events = ArrayList<Any?>()
                            Nodes.invalidate(state)
                            state.holder = it
                            it
                        }
                    }
                    // Gain, drop and hold events add themselves, while lose, pick, release and
                    // other events remove their origin. Any other type returns early, so current
                    // and the animation stay untouched.
                    val events = holder.events as ArrayList<Any?>
                    if (event is GainEvent) {
                        events.add(event)
                    } else if (event is LoseEvent) {
                        events.remove(event.origin)
                    } else if (event is DropEvent) {
                        events.add(event)
                    } else if (event is PickEvent) {
                        events.remove(event.origin)
                    } else if (event is HoldEvent) {
                        events.add(event)
                    } else if (event is ReleaseEvent) {
                        events.remove(event.origin)
                    } else if (event is OtherEvent) {
                        events.remove(event.origin)
                    } else {
                        return
                    }
                    // Animation is triggered only when the entry picked by ListUtils.latest
                    // changes. Events that leave the same entry selected do nothing further.
                    val latest = ListUtils.latest(events) as GameState?
                    if (holder.current != latest) {
                        if (latest != null) {
                            val values = (holder.valuesProvider as ValueProvider).invoke() as DispatchValues
                            val isGain = latest is GainEvent
                            // Level and spec follow the selected type, with values read fresh from
                            // the provider. For example, a HoldEvent animates to holdLevel with
                            // the 45 spec, a GainEvent uses gainLevel with defaultSpec, and any
                            // other type goes to 0f.
                            val level = if (isGain) {
                                values.gainLevel
                            } else if (latest is DropEvent) {
                                values.dropLevel
                            } else if (latest is HoldEvent) {
                                values.holdLevel
                            } else {
                                0f
                            }
                            val spec = if (isGain) {
                                DispatchDefaults.defaultSpec
                            } else if (latest is DropEvent) {
                                AnimationSpec<Any?>(45, Easing.standard, 2)
                            } else if (latest is HoldEvent) {
                                AnimationSpec<Any?>(45, Easing.standard, 2)
                            } else {
                                DispatchDefaults.defaultSpec
                            }
                            // The animation runs in the downstream scope, so emit returns without
                            // waiting for it.
                            scope.launch {
                                holder.animate(level, spec)
                            }
                        } else {
                            // With no events left, settling uses the spec of the event that was
                            // showing: a HoldEvent settles with the 150 spec, and everything else
                            // uses defaultSpec.
                            val previous = holder.current as GameState?
                            val spec = if (previous is GainEvent || previous is DropEvent) {
                                DispatchDefaults.defaultSpec
                            } else if (previous is HoldEvent) {
                                AnimationSpec<Any?>(150, Easing.standard, 2)
                            } else {
                                DispatchDefaults.defaultSpec
                            }
                            scope.launch {
                                holder.settle(spec)
                            }
                        }
                        // current is updated synchronously, before the launched animation runs, so
                        // the next emit compares against the new selection.
                        holder.current = latest
                    }
                }
            }

            2 -> {
                // Forwards values while the predicate returns true and aborts at the first false,
                // with this collector attached to the exception.
                val predicate = target as suspend (Any?) -> Any?
                if (predicate(value) as Boolean) {
                    (downstream as FlowCollector<Any?>).emit(value)
                } else {
                    throw AbortFlowException(this)
                }
            }

            3 -> {
                // Stores the first matching value in the shared ObjectRef and aborts. Non-matching
                // values are dropped, so the ref keeps its earlier contents if nothing matches.
                val predicate = target as suspend (Any?) -> Any?
                if (predicate(value) as Boolean) {
                    (downstream as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }

            4 -> {
                // The action completes before the value is forwarded, and if it throws, the value
                // is not emitted.
                val collector = target as FlowCollector<Any?>
                val action = downstream as suspend (Any?) -> Any?
                action(value)
                collector.emit(value)
            }

            5 -> {
                emitStart((value as Number).toInt())
            }

            6 -> {
                val collector = target as FlowCollector<Any?>
                // A null profile, a game id containing the viewer's username, or a status of "i"
                // or "p" all emit null. The collector therefore receives one value per profile
                // either way.
                val profile = value as UserProfile?
                var data: SpectatorData? = null
                if (profile != null) {
                    val ongoingGame8 = profile.ongoingGame8
                    if (ongoingGame8 != null && !TextUtils.contains(
                            ongoingGame8.gameId,
                            (downstream as FriendDetailViewModel).myUsername
                        ) && profile.status != "i" && profile.status != "p"
                    ) {
                        val gameId = ongoingGame8.gameId
                        // isp2 must equal "y" exactly to mark the second player.
                        val isSecondPlayer = ongoingGame8.isp2 == "y"
                        data = SpectatorData(gameId, isSecondPlayer)
                    }
                }
                collector.emit(data)
            }

            7 -> {
                val data = value as PlayData
                val lifecycle = target as LifecycleRegistry
                // Navigation happens only when the lifecycle is at least CREATED; otherwise the
                // play data is dropped.
                if (lifecycle.currentState.compareTo(Lifecycle.State.CREATED) >= 0) {
                    NavHostController.openGame((downstream as SearchViewModel).navHost, data)
                }
            }

            else -> {
                val newValue = (value as PackedOffset).packed
                val runner = target as Animatable<Any?, Any?>
                // The mask clears the top bit of each 32-bit half before the comparison with the
                // marker below.
                val current = (runner.currentValue() as PackedOffset).packed and 0x7fffffff7fffffffL
                // 9205357640488583168L marks an unspecified value; animate only when both values are specified
                // and differ in their lower half, otherwise snap.
                if (current != 9205357640488583168L && (newValue and 0x7fffffff7fffffffL) != 9205357640488583168L && Float.fromBits(
                        ((runner.currentValue() as PackedOffset).packed and 0xffffffffL).toInt()
                    ) != Float.fromBits((newValue and 0xffffffffL).toInt())
                ) {
                    (downstream as CoroutineScope).launch {
                        // animateTo is launched in the downstream scope, so emit does not suspend
                        // for it, while snapTo below suspends inline.
                        runner.animateTo(PackedOffset(newValue))
                    }
                } else {
                    runner.snapTo(PackedOffset(newValue))
                }
            }
        }
    }
}
