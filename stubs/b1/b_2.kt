package b1

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stands in for Compose runtime's top-level functions as R8 merged them (minified b1.b_2; also
 * app.observe.b_2 and app.observe.ComposeUpdater): Updater.set, updateChangedFlags, mutableStateOf, collectAsState, LaunchedEffect,
 * snapshotFlow ([w]) and the frame clock ([p]).
 */
object b_2 {
    /** Updater.set: applies [setter] with [value] to the node being emitted. */
    @JvmStatic fun v(composer: t_2, value: Any?, setter: Any?) = composer.b(value, setter)
    @JvmStatic fun set(composer: t_2, value: Any?, setter: Any?) = composer.b(value, setter)

    /** updateChangedFlags: the flags a restarted call passes on. */
    @JvmStatic fun y(flags: Int) = flags
    /**
     * Hands the flags on unchanged, where Compose's updateChangedFlags rewrites their changed
     * bits; nothing here reads them to skip, since t_2.R always answers true.
     */
    @JvmStatic fun updateChangedFlags(flags: Int) = flags
    @JvmStatic fun changedFlags(flags: Int) = flags
    @JvmStatic fun updateFlags(flags: Int) = flags

    /** CompositionLocalProvider(value, content): [content] is a Function2 of composer and flags. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun provide(value: z1_2<*>, content: Any?, composer: t_2, changed: Int) {
        composer.startProviders(arrayOf(value))
        (content as (Any?, Any?) -> Any?)(composer, changed)
        composer.endProviders()
    }

    /** CompositionLocalProvider's restart forms: one value ([a], as [provide]) or several ([b]). */
    @JvmStatic fun a(value: z1_2<*>, content: Any?, composer: t_2, changed: Int) = provide(value, content, composer, changed)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(values: Array<z1_2<*>>, content: Any?, composer: t_2, changed: Int) {
        composer.startProviders(values)
        (content as (Any?, Any?) -> Any?)(composer, changed)
        composer.endProviders()
    }

    /** mutableStateOf. */
    @JvmStatic fun <T> r(value: T): g1_2<T> = mutableStateOf(value)

    /** collectAsState of a StateFlow. */
    @JvmStatic fun <T> j(flow: StateFlow<T>, composer: t_2): c3_2<T> = flow.collectAsState()

    /** LaunchedEffect(key) with a suspend block (a Function2 of scope and continuation). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(composer: t_2, key: Any?, block: (Any?, Any?) -> Any?) =
        LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit)

    /** snapshotFlow: here the block's value once (state writes recompose the whole root instead). */
    @JvmStatic fun w(block: (() -> Any?)?) = kotlinx.coroutines.flow.flow { emit(block!!()) }

    /** The context's MonotonicFrameClock: a frame every 16 ms on the clock. */
    @JvmStatic fun p(context: kotlin.coroutines.CoroutineContext) = FrameClock

    /** A frame clock: [g] is withFrameNanos with a continuation. */
    object FrameClock {
        @JvmName("gSuspend") suspend fun g(onFrame: Any?): Any? {
            kotlinx.coroutines.delay(16)
            @Suppress("UNCHECKED_CAST")
            return (onFrame as (Any?) -> Any?)(System.nanoTime())
        }

        @Suppress("UNCHECKED_CAST")
        fun g(onFrame: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? =
            suspend {
                kotlinx.coroutines.delay(16)
                (onFrame as (Any?) -> Any?)(System.nanoTime())
            }.startCoroutineUninterceptedOrReturn(completion)
    }
}
