/*
 * Runs one of eighteen suspend bodies chosen by kind. Each constructor packs its arguments into
 * the four untyped slots (subject, first, second, extra), and invoke casts them back as its branch
 * expects. Kinds 0 and 1 share an upstream flow into a MutableSharedFlow under a SharingStarted
 * policy; kind 1 builds a kind-0 task and feeds it each command. Other kinds run a mutex-guarded
 * scope, a friend-request lookup, an exclusive session swap, an HTTPS GET parsed as JSON,
 * game-history saving and scope-launching bodies. The receiver is a SharingCommand, a
 * CoroutineScope or another object depending on kind, so each task must get the receiver its
 * branch casts to.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import classes.firebase.ActivePlayerNew
import app.friends.FriendsCallbackFunction as FriendRequestCallback
import app.friends.FriendsViewModel
import game.GameController
import online.OnlineGameViewModel
import unnamed.saveGameRecord
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import y.a2_2

/**
 * Suspend body shared by several call sites; [kind] selects the body that runs.
 */
class SuspendTask : suspend (Any?) -> Any? {
    /**
     * Kinds 0, 1, 7 and 8 are fixed by their typed constructors, and the others come from the
     * generic constructors; any value outside 0 to 17 falls to the else branch.
     */
    private val kind: Int
    /**
     * Left null by constructors that do not set it, so a branch reading it must be paired with a
     * constructor that fills it.
     */
    private var subject: Any? = null
    private val first: Any?
    private val second: Any?
    private var extra: Any? = null

    /**
     * The per-command action used by kind 1. initialValue is used only on
     * STOP_AND_RESET_REPLAY_CACHE.
     */
    constructor(upstream: Flow<Any?>, shared: MutableSharedFlow<Any?>, initialValue: Any?) {
        kind = 0
        first = upstream
        second = shared
        subject = initialValue
    }

    /**
     * extra keeps the initial value so the kind-0 action built in invoke can carry it.
     */
    constructor(started: SharingStarted, upstream: Flow<Any?>, shared: MutableSharedFlow<Any?>, initialValue: Any?) {
        kind = 1
        subject = started
        first = upstream
        second = shared
        extra = initialValue
    }

    /**
     * subject and extra stay null, so this fits only kinds whose branch reads just first and
     * second, such as 2.
     */
    constructor(first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * extra stays null, so this fits kinds that read subject, first and second but not extra.
     */
    constructor(subject: Any?, first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.subject = subject
        this.first = first
        this.second = second
    }

    /**
     * Fills all four slots, which kinds that read extra, such as 10, 13, 14 and 16, need.
     */
    constructor(extra: Any?, subject: Any?, first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.extra = extra
        this.subject = subject
        this.first = first
        this.second = second
    }

    /**
     * The holder is shared between invocations so that a new run can find and cancel the session
     * of the previous one.
     */
    constructor(sessionInitializer: (CoroutineScope) -> Any?, holder: AtomicReference<Any?>, session: suspend (Any?) -> Any?) {
        kind = 7
        subject = sessionInitializer
        first = holder
        second = session
    }

    constructor(fetcher: nd.d_2, headers: Map<String, String>, onSuccess: n5.a, onFailure: (Any?) -> Any?) {
        kind = 8
        subject = fetcher
        extra = headers
        first = onSuccess
        second = onFailure
    }

    /**
     * Returns Unit for every kind except 7, which returns the session's result, and 15, which
     * returns the resolved value. Kind 11 never returns normally.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val shared = second as MutableSharedFlow<Any?>
                when (receiver as SharingCommand) {
                    // collect suspends until upstream ends or this body is cancelled by
                    // collectLatest when the next distinct command arrives.
                    SharingCommand.START -> (first as Flow<Any?>).collect(shared)
                    // Nothing to do, because the previous START body has already been cancelled by
                    // collectLatest.
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                        if (subject === NO_VALUE) {
                            shared.resetReplayCache()
                        } else {
                            shared.tryEmit(subject)
                        }
                }
                return Unit
            }
            1 -> {
                val upstream = first as Flow<Any?>
                val shared = second as MutableSharedFlow<Any?>
                val started = subject as SharingStarted
                // Eagerly collects at once, whether or not anyone subscribes.
                if (started === SharingStarted.Eagerly) {
                    upstream.collect(shared)
                    return Unit
                }
                if (started !== SharingStarted.Lazily) {
                    // One action is reused for every command, carrying extra as its initial value.
                    val action = SuspendTask(upstream, shared, extra)
                    // distinctUntilChanged drops repeated commands so START is not restarted.
                    // collectLatest cancels the running body on a new command, so START followed
                    // by STOP stops the upstream collection.
                    started.command(shared.subscriptionCount)
                        .distinctUntilChanged()
                        .collectLatest { command -> action(command) }
                    return Unit
                }
                // Lazily: wait for the first subscriber before collecting
                shared.subscriptionCount.first { it > 0 }
                upstream.collect(shared)
                return Unit
            }
            2 -> {
                val mutex = first as Mutex
                val node = second as x0.i_2
                // A second invocation sharing this mutex waits until the first one's
                // coroutineScope, and all its children, finish.
                mutex.withLock {
                    coroutineScope(e3_2(node, null, 5))
                }
                return Unit
            }
            3 -> {
                val scope = receiver as CoroutineScope
                // Main.immediate skips the redispatch when the caller is already on the main
                // thread.
                withContext(
                    Dispatchers.Main.immediate,
                    k2_2(subject as androidx.lifecycle.q_2, first as androidx.lifecycle.p_2, scope, second as x0.i_2, null, 1)
                )
                return Unit
            }
            4 -> {
                // When the a flag of subject is false, nothing runs.
                if (!(subject as e.n_2).a) {
                    return Unit
                }
                var completed = false
                val onBack = first as suspend (Flow<Any?>) -> Any?
                val channel = (second as e.m_2).c as Channel<Any?>
                // completed becomes true only after the channel flow finishes collecting. If
                // onBack returns without collecting it, check throws IllegalStateException with
                // this message.
                onBack(channel.consumeAsFlow().onCompletion { completed = true })
                check(completed) { "You must collect the progress flow" }
                return Unit
            }
            5 -> {
                val target = first as NavBackStackEntry
                val state = subject as u.v0_2
                val scope = receiver as CoroutineScope
                val fraction = state.i
                // When d differs from target, the l call runs only if f is set. Otherwise fraction
                // is animated toward 0.0.
                if (state.d.value != target) {
                    val transition = state.f
                    if (transition != null) {
                        u.l0_2.a(state.l, u.q0_2(transition, state, target, null))
                    }
                } else {
                    // duration is held in nanoseconds
                    val durationMillis = ((second as u.n1_2).l.value as Number).toLong() / 1000000
                    val start = fraction.g()
                    // The first argument is g() times the duration, truncated: 300,000,000 ns
                    // gives 300 ms, and g() 0.4 gives 120.
                    val spec = u.d_2.q((fraction.g() * durationMillis).toInt(), 6, null)
                    u.d_2.e(start, 0.0f, spec, e_2(scope, state, target, 2), 4)
                }
                return Unit
            }
            6 -> {
                val viewModel = subject as FriendsViewModel
                // The limit is checked before any lookup: at 20 or more entries only the message
                // is shown, and loading is never raised.
                if ((viewModel.friendsList.value as List<*>).size >= 20) {
                    viewModel.showMessage("You can have maximum 20 friends/requests.")
                    return Unit
                }
                // Raised before the lookup; each failure branch below lowers it again.
                viewModel.isLoading.value = true
                // Lowercasing makes "Alice" and "alice" search for the same user.
                val result = viewModel.firebaseInteractor.checkIfUserExists((first as String).lowercase())
                if (result.success) {
                    val userProfile = result.userProfile
                    if (userProfile != null) {
                        val myName = second as String
                        // The search box is cleared only once the user has been found; the
                        // request's answer (FriendsCallbackFunction 4) lowers loading.
                        viewModel.searchText.value = ""
                        // If the found profile has no uid, the !! below throws after searchText is
                        // cleared and while isLoading is still true.
                        viewModel.firebaseInteractor.callWithArgs(
                            "friendSendRequest",
                            mapOf(
                                "myName" to myName,
                                "oppName" to userProfile.username,
                                "friendUid" to userProfile.uid!!
                            ),
                            FriendRequestCallback(viewModel, 4)
                        )
                    } else {
                        viewModel.isLoading.value = false
                        viewModel.showMessage("Username does not exist")
                    }
                } else {
                    viewModel.isLoading.value = false
                    viewModel.showMessage("Unknown error. Please try again.")
                }
                return Unit
            }
            7 -> {
                val holder = first as AtomicReference<Any?>
                val scope = receiver as CoroutineScope
                // Wraps the caller scope's job together with what the initializer builds from that
                // scope.
                val newSession = n1.s_2(scope.coroutineContext.job, (subject as (CoroutineScope) -> Any?)(scope))
                (holder.getAndSet(newSession) as n1.s_2?)?.a?.cancelAndJoin()
                try {
                    return (second as suspend (Any?) -> Any?)(newSession.b)
                } finally {
                    // compareAndSet clears the holder only if it still holds this session, so a
                    // newer session installed meanwhile is kept.
                    holder.compareAndSet(newSession, null)
                }
            }
            8 -> {
                val onFailure = second as (Any?) -> Any?
                try {
                    // A non-HTTPS URL makes this cast throw ClassCastException, which is caught
                    // below and reported through onFailure.
                    val connection = nd.d_2.a(subject as nd.d_2).openConnection() as HttpsURLConnection
                    connection.requestMethod = "GET"
                    connection.setRequestProperty("Accept", "application/json")
                    for ((key, value) in extra as Map<String, String>) {
                        connection.setRequestProperty(key, value)
                    }
                    // Reading responseCode sends the request. Only 200 counts as success, so a 201
                    // or 204 is reported as a bad code.
                    val responseCode = connection.responseCode
                    if (responseCode == 200) {
                        val inputStream = connection.inputStream
                        val reader = BufferedReader(InputStreamReader(inputStream))
                        val builder = StringBuilder()
                        while (true) {
                            // readLine strips line breaks, so the body is joined without newlines;
                            // JSON parsing does not depend on them.
                            val line = reader.readLine() ?: break
                            builder.append(line)
                        }
                        reader.close()
                        inputStream.close()
                        (first as n5.a).invoke(JSONObject(builder.toString()))
                    } else {
                        onFailure.invoke("Bad response code: $responseCode")
                    }
                } catch (exception: Exception) {
                    // Also reached by a JSONException from parsing, or by any exception thrown
                    // inside onSuccess itself. The message falls back to toString when it is null.
                    onFailure.invoke(exception.message ?: exception.toString())
                }
                return Unit
            }
            9 -> {
                val rect = first as Rect
                // The Rect's edges are copied in left, top, right, bottom order.
                val bounds = j3.k_2(rect.left, rect.top, rect.right, rect.bottom)
                // The result is converted by u1.j0_2.v before it reaches the consumer.
                val result = t2.d_2.a(extra as t2.d_2, subject as ScrollCaptureSession, bounds) as j3.k_2
                (second as Consumer<Any?>).accept(u1.j0_2.v(result))
                return Unit
            }
            10 -> {
                val animatable = subject as u.c_2
                // When extra equals the current e value, nothing animates and the listener is not
                // called.
                if (extra == animatable.e.value) {
                    return Unit
                }
                u.c_2.d(animatable, extra, (first as MutableState<*>).value as u.i_2, null, 12)
                // The listener is read from state at call time, so the latest one is used; null
                // means no callback.
                val listener = (second as MutableState<*>).value as ((Any?) -> Any?)?
                listener?.invoke(animatable.e())
                return Unit
            }
            11 -> {
                val scope = receiver as CoroutineScope
                // Starts at 1.0 and is handed to each frame callback, which may change it.
                val durationScale = Ref.FloatRef()
                durationScale.element = 1.0f
                // The loop has no exit; it ends only by cancellation or a thrown exception.
                while (true) {
                    val onFrame = n0_2(first as MutableState<*>, second as u.d0_2, durationScale, scope, 10)
                    // this context never carries the policy element
                    if (coroutineContext[n2.x1_2.a] != null) {
                        throw ClassCastException()
                    }
                    b1.b_2.p(coroutineContext).g(onFrame)
                    // While the scale is 0.0, the loop suspends until the flow yields its first
                    // value matched by u.c0_2, then builds the next frame callback.
                    if (durationScale.element == 0.0f) {
                        b1.b_2.w(a1.a(scope, 26)).first(u.c0_2(2, null))
                    }
                }
            }
            12 -> {
                // coroutineScope returns only after every child launched by the block completes.
                coroutineScope(
                    b1.d2_2(receiver as n2.s0_2, subject as (Any?) -> Any?, first as u0.b_2, second as u0.i_2, null, 6)
                )
                return Unit
            }
            13 -> {
                val viewModel = extra as GameController
                // The !! throws NullPointerException unless a game-over state is already set.
                val state = viewModel.gameOverState.value!!
                // The chess game's history entry (UserProfileSync.saveGameRecord): whether the
                // local player is player one, then the result, and the opponent's record last.
                viewModel.prefs.saveGameRecord(
                    subject as ActivePlayerNew,
                    viewModel.positionTracker.history,
                    !viewModel.isPlayerTwo.value,
                    state.gameResult,
                    state.go.gor,
                    first as String,
                    second as ActivePlayerNew
                )
                return Unit
            }
            14 -> {
                val viewModel = extra as OnlineGameViewModel
                // value!! is read twice below, and both reads must be non-null.
                val gameOverState = viewModel.gameState.gameOverState
                viewModel.repository.saveGameRecord(
                    subject as ActivePlayerNew,
                    viewModel.gameState.positionTracker.history,
                    viewModel.gameConfig.isFirstPlayer,
                    gameOverState.value!!.gameResult,
                    gameOverState.value!!.go.gor,
                    first as String,
                    second as ActivePlayerNew
                )
                return Unit
            }
            15 -> {
                val environment = receiver as vh.p_2
                val resource = vh.s_2.a(subject as vh.d_2, environment)
                val density = (first as vh.p_2).d.a
                val path = resource.a
                // The first lookup key is the plain path and the second appends the density, so
                // path "img" with density 320 gives "img-320dpi".
                val result = vh.k_2.a(path, "$path-${density}dpi", second as vh.u_2, vh.i_2(160, density))
                // The cast throws ClassCastException if the lookup yields any type other than
                // vh.f_2.
                return (result as vh.f_2).a
            }
            16 -> {
                // collectLatest cancels the running handler whenever a newer value arrives.
                b1.b_2.w(x0.f_2(extra as x0.m_2, 6))
                    .collectLatest(x0.f2_2(subject as MutableState<*>, first as MutableState<*>, second as MutableState<*>, null))
                return Unit
            }
            17 -> {
                val node = subject as y.g_2
                val mutex = node.s
                val job = (receiver as CoroutineScope).coroutineContext.job
                // Stays null on normal completion or on other exceptions, so mutex.b receives a
                // cause only when the body is cancelled.
                var cancellation: CancellationException? = null
                try {
                    // x is true only while the body runs; the finally block resets it and sets u
                    // to false even on failure.
                    node.x = true
                    node.p.f(w.n0_2.Default, b1.d2_2(first as a2_2, node, second as y.c_2, job, null, 8))
                    mutex.c()
                } catch (exception: CancellationException) {
                    cancellation = exception
                    throw exception
                } finally {
                    node.x = false
                    mutex.b(cancellation)
                    node.u = false
                }
                return Unit
            }
            else -> {
                val state = subject as g2.z_2
                val block = y.v1_2(
                    receiver as CoroutineScope,
                    first as Function3<Any?, Any?, Any?, Any?>,
                    second as (Any?) -> Any?,
                    y.x0_2(state),
                    null
                )
                // The block bundles the scope, both callbacks and a wrapper around state, and is
                // passed to y.y1_2.b together with that same state.
                y.y1_2.b(state, block)
                return Unit
            }
        }
    }
}
