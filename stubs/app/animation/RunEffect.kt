package app.animation

import kotlinx.coroutines.CoroutineScope

/** Stands in for an R8-merged suspend lambda class: runs an effect target's handler. */
class RunEffect(private val target: app.pointer.EffectTarget, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = target.run()
}
