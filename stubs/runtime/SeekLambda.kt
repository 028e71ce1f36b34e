package runtime

import kotlinx.coroutines.CoroutineScope

/**
 * Stands in for Compose's SeekableTransitionState seek block (the coroutineScope body that moves a
 * seekable transition toward [target]): nothing animates here, so the state is at its target at
 * once.
 */
class SeekLambda(
    val state: u.v0_2,
    val target: Any?,
    val transition: u.n1_2,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        transition.updateTarget(target)
        state.targetState.value = target
        state.updateInitial(target)
    }
}
