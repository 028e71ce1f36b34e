package androidx.compose.runtime

import b1.n_2
import b1.t_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty

// The source-form runtime API (androidx.compose.runtime) on the stand-in composer b1.t_2.

typealias Composer = t_2
typealias State<T> = b1.c3_2<T>
typealias MutableState<T> = b1.g1_2<T>
typealias CompositionLocal<T> = b1.y1_2<T>
typealias ProvidableCompositionLocal<T> = b1.y1_2<T>
typealias ProvidedValue<T> = b1.z1_2<T>

/** The composer composing now. */
val currentComposer: Composer get() = t_2.current ?: error("not composing")

/** The remembered value in the next slot, or [block]'s, remembered, when there is none or [invalid]. */
@Suppress("UNCHECKED_CAST")
fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    val value = O()
    if (!invalid && value !== n_2.a) return value as T
    return block().also { j0(it) }
}

/**
 * [block] in a group of its own, keyed by the call site outside this runtime (the compiler plugin
 * would give the caller's code its groups; without it, a value remembered behind an `if` or an
 * early return would shift the slots of those after it).
 */
private fun <T> Composer.atCallSite(block: Composer.() -> T): T {
    val site = Throwable().stackTrace.firstOrNull { !it.className.startsWith("androidx.compose.runtime.") }
    startMovableGroup(0, site?.let { it.className + ":" + it.lineNumber })
    return block().also { endMovableGroup() }
}

@Composable fun <T> remember(calculation: () -> T): T = currentComposer.atCallSite { cache(false, calculation) }
@Composable fun <T> remember(key1: Any?, calculation: () -> T): T =
    currentComposer.atCallSite { cache(h(key1), calculation) }
@Composable fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    currentComposer.atCallSite { cache(h(key1) or h(key2), calculation) }
@Composable fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    currentComposer.atCallSite { cache(keys.fold(false) { changed, k -> h(k) or changed }, calculation) }

/** Composes [block] in a group of its own for [keys]. */
@Composable fun <T> key(vararg keys: Any?, block: () -> T): T {
    val c = currentComposer
    c.startMovableGroup(0, keys.toList())
    return block().also { c.endMovableGroup() }
}

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value)
/**
 * These give a boxed MutableState, not Compose's MutableIntState or MutableFloatState with their
 * intValue and floatValue.
 */
fun mutableIntStateOf(value: Int): MutableState<Int> = SnapshotMutableStateImpl(value)
fun mutableFloatStateOf(value: Float): MutableState<Float> = SnapshotMutableStateImpl(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) { this.value = value }

@Composable fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1) { EffectImpl(launched = block) }
}
@Composable fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1, key2) { EffectImpl(launched = block) }
}
@Composable fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(*keys) { EffectImpl(launched = block) }
}

@Composable fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1) { EffectImpl(disposable = effect) }
}
@Composable fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1, key2) { EffectImpl(disposable = effect) }
}

/** Runs [effect] after every pass that composes this call. */
@Composable fun SideEffect(effect: () -> Any?) = currentComposer.sideEffect { effect() }

/** A scope whose coroutines run on the main looper while this call stays in the composition. */
@Composable fun rememberCoroutineScope(): CoroutineScope = remember { EffectImpl() }.scope

@Composable fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

/** A state that follows the flow: it starts at [initial] and takes each value the flow gives. */
@Composable fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val state = remember { mutableStateOf(initial) }
    LaunchedEffect(this, context) {
        if (context == EmptyCoroutineContext) collect { state.value = it }
        else withContext(context) { collect { state.value = it } }
    }
    return state
}

/**
 * Both make the same kind of local here, while Compose recomposes all content under a changed
 * static local but only its readers for compositionLocalOf.
 */
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = b1.y1_2(defaultFactory)
fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = b1.y1_2(defaultFactory)

@Composable fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val c = currentComposer
    c.startProviders(values)
    content()
    c.endProviders()
}
