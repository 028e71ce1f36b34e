/*
 * Holds three suspend jobs in one class, and each public constructor fixes the kind. Kind 0 seeks
 * inside a coroutineScope and ends the transition after it completes. Kind 1 resets a SeekState
 * and retargets the transition. Kind 2 records a drag target and runs a drag block through
 * DragSupport.runRestartable.
 */
package app.ui5

import kotlinx.coroutines.coroutineScope
import material.AnchoredState
import app.interaction.SuspendLambdaHub as DragBlockLambda
import material.DragSupport
import material.StateLambda
import runtime.SeekLambda
import u.n1_2 as Transition

class SuspendLambda private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val value: Any?,
) : suspend () -> Unit {

    constructor(transition: Transition, state: SeekState, value: Any?) : this(0, transition, state, value)

    /**
     * This constructor takes the same types in a different order to select kind 1, and it stores
     * the transition first, like the kind 0 constructor.
     */
    constructor(state: SeekState, value: Any?, transition: Transition) : this(1, transition, state, value)

    constructor(anchoredState: AnchoredState, value: Any?, block: mg.g_2) : this(2, anchoredState, block, value)

    override suspend fun invoke() {
        when (kind) {
            0 -> {
                val transition = first as Transition
                coroutineScope(SeekLambda(second as SeekState, value, transition, null))
                transition.endTransition()
            }

            1 -> {
                val transition = first as Transition
                val state = second as SeekState
                // Any running animation is cancelled and the fraction is zeroed before the target
                // changes.
                state.cancelAnimation()
                val targetState = state.targetState
                state.lastFrameTime = Long.MIN_VALUE
                state.setFraction(0F)
                val current = state.currentState.value
                val target = value as Any
                // Negative fractions mark whether the target is the current state, the pending target, or neither.
                val fraction: Float = when {
                    target == current -> -4F
                    target == targetState.value -> -5F
                    else -> -3F
                }
                transition.updateTarget(target)
                transition.setPlayTime(0L)
                targetState.value = target
                state.setFraction(0F)
                state.updateInitial(target)
                transition.setFraction(fraction)
                // Only the case where the target is neither current nor pending (-3F) starts
                // animateToTarget before the transition ends.
                if (fraction == -3F) {
                    SeekState.animateToTarget(state)
                }
                transition.endTransition()
            }

            else -> {
                val anchoredState = first as AnchoredState
                // The drag target is assigned before runRestartable is called.
                anchoredState.dragTarget.value = value
                DragSupport.runRestartable(
                    StateLambda(anchoredState, 4),
                    DragBlockLambda(second as mg.g_2, anchoredState, null, 0),
                )
            }
        }
    }
}
