package xg

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Stands in for kotlinx.coroutines' builders (minified xg.e0_2, also xg.BuildersKt): [B] is
 * launch$default(scope, context, block, mask) with the block a compiled suspend lambda, [n] is delay.
 */
object e0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun B(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)

    @JvmStatic suspend fun n(millis: Long) = delay(millis)
}
