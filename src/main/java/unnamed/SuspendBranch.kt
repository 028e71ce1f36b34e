/*
 * Runs one of several suspend bodies, picked by the fixed kind, against the object kept in state.
 * A caller first goes through invoke, which calls create to build a fresh instance carrying the
 * same kind and state and then starts it with invokeSuspendBody; the Result overload unwraps later
 * resumptions into that same body. For the kinds that suspend, label records which step is
 * awaited: the body sets it before each suspending call, returns the suspended marker, and on
 * re-entry branches on it to continue. Kinds 3, 4 and 13 use label as a number for the body and
 * finish without suspending. A label the body does not expect raises IllegalStateException.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.work.CoroutineWorker
import app.boardgames.lambdas.LambdaSwitch
import app.ui.auth.SignUpViewModel
import app.ui.auth.SignUpViewModel2
import app.core.BillingManager
import app.checkers.CheckersViewModel
import app.game.ui.GameViewModel as ChessViewModel
import classes.firebase.FirebaseAuthResult
import classes.firebase.FirebaseInteractor
import classes.firebase.PollObject
import classes.firebase.UserProfile
import data.DataSource
import l4.c0_2.Actor as EventQueue
import app.poll.ui.FeatureViewModel
import app.poll.ui.GameSetupViewModel
import settings.SettingsStore
import unnamed.SuspendWork as TaskBranch

// Several suspend lambdas merged into one class; kind selects which body runs.
class SuspendBranch : fg.i_2, mg.e_2<Any?, Any?, Any?> {

    /**
     * Set once by a constructor and read by create, invoke and invokeSuspendBody. Values 0 to 23
     * have their own branches; any other value falls into the else branch, which treats state as a
     * SettingsStore, and create turns such an instance into kind 24.
     */
    @JvmField
    val kind: Int

    /**
     * The object the body works on, such as a view model, worker or flow. For kind 22 it is the
     * scope value handed to create, and the loop writes it back before each suspension so a
     * resumed run still finds it.
     */
    @JvmField
    var state: Any? = null

    // State-machine label; kinds 3, 4 and 13 keep an item index here instead.
    @JvmField
    var label: Int = 0

    /**
     * Used for kind 22 only. The arity argument goes to the base class, and state stays null until
     * create assigns the incoming value.
     */
    constructor(arity: Int, completion: dg.c_2?) : super(arity, completion) {
        kind = 22
    }

    /**
     * General form for most kinds. The base arity is fixed at 2, and label keeps its default of 0,
     * so the new instance starts at its first step.
     */
    constructor(state: Any?, completion: dg.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.state = state
    }

    /**
     * Kind 21. The block is kept as fg.i_2, so a block of another type makes this cast throw
     * ClassCastException here rather than later in the body.
     */
    constructor(block: mg.c_2<Any?, Any?>, completion: dg.c_2?) : super(2, completion) {
        kind = 21
        state = block as fg.i_2
    }

    /**
     * Kinds 3 and 4. The index goes into label, and because those bodies never suspend or assign
     * label, it survives unchanged until the body reads it.
     */
    constructor(scrollState: y.j1_2, index: Int, completion: dg.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        state = scrollState
        label = index
    }

    /**
     * Gives each invocation its own instance, so two runs of the same lambda never share a label.
     * Only kinds 13 and 22 read value: kind 13 turns it into the square index, for example 27
     * becomes label 27, and kind 22 keeps it as state. The other kinds ignore value.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): dg.c_2 {
        // Shadows the parameter with the narrower type that the constructors take; a continuation
        // of another type throws ClassCastException.
        val completion = completion as dg.c_2
        return when (kind) {
            0 -> SuspendBranch(state as BillingManager, completion, 0)
            1 -> SuspendBranch(state as ah.i_2<Any?>, completion, 1)
            2 -> SuspendBranch(state as DataSource, completion, 2)
            // The index in label is copied along with state, because the four-argument constructor
            // takes it explicitly.
            3 -> SuspendBranch(state as e0.u_2, label, completion, 3)
            4 -> SuspendBranch(state as f0.u_2, label, completion, 4)
            5 -> SuspendBranch(state as CoroutineWorker, completion, 5)
            6 -> SuspendBranch(state as u0.h_2, completion, 6)
            7 -> SuspendBranch(state as g2.m0_2, completion, 7)
            8 -> SuspendBranch(state as u0.f_2, completion, 8)
            9 -> SuspendBranch(state as m5.a, completion, 9)
            10 -> SuspendBranch(state as SignUpViewModel, completion, 10)
            11 -> SuspendBranch(state as SignUpViewModel2, completion, 11)
            12 -> SuspendBranch(state as FeatureViewModel, completion, 12)
            13 -> {
                val branch = SuspendBranch(state as GameSetupViewModel, completion, 13)
                // Any Number is accepted and truncated by toInt, so 12L becomes 12; a non-number
                // value throws ClassCastException.
                branch.label = (value as Number).toInt()
                branch
            }
            14 -> SuspendBranch(state as u.v0_2, completion, 14)
            15 -> SuspendBranch(state as CheckersViewModel, completion, 15)
            16 -> SuspendBranch(state as ChessViewModel, completion, 16)
            17 -> SuspendBranch(state as mg.c_2<Any?, Any?>, completion, 17)
            18 -> SuspendBranch(state as w.t_2, completion, 18)
            19 -> SuspendBranch(state as w.x_2, completion, 19)
            20 -> SuspendBranch(state as w.l0_2, completion, 20)
            // State was stored as fg.i_2 but the constructor takes mg.c_2<Any?, Any?>, so it is cast back to
            // that form here.
            21 -> SuspendBranch((state as fg.i_2) as mg.c_2<Any?, Any?>, completion)
            22 -> {
                // The arity argument is 2 here, the same value the other constructors pass to the
                // base class.
                val branch = SuspendBranch(2, completion)
                // Replaces the null state from that constructor with the value, which the body
                // later casts to xg.c0_2.
                branch.state = value
                branch
            }
            23 -> SuspendBranch(state as EventQueue, completion, 23)
            else -> SuspendBranch(state as SettingsStore, completion, 24)
        }
    }

    /**
     * Casts the receiver to the type each kind expects: y.y0 for kinds 3 and 4, Number for 13, and
     * xg.c0_2 otherwise. Most kinds return what invokeSuspendBody returns, which may be the
     * suspended marker. Kinds 3, 4 and 13 drop the body's return and give back the unit value,
     * while kind 20 gives back the suspended marker.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        when (kind) {
            0 -> return (create(receiver as xg.c0_2, completion as dg.c_2) as SuspendBranch).invokeSuspend(zf.z_2.a)
            1 -> return (create(receiver as xg.c0_2, completion as dg.c_2) as SuspendBranch).invokeSuspend(zf.z_2.a)
            2 -> return (create(receiver as xg.c0_2, completion as dg.c_2) as SuspendBranch).invokeSuspend(zf.z_2.a)
            3 -> {
                // The cast only checks the receiver's type; create does not use it for kind 3 and
                // keeps the index that is already in label.
                val branch = create(receiver as y.y0, completion as dg.c_2) as SuspendBranch
                val unit = zf.z_2.a
                branch.invokeSuspend(unit)
                return unit
            }
            4 -> {
                val branch = create(receiver as y.y0, completion as dg.c_2) as SuspendBranch
                val unit = zf.z_2.a
                branch.invokeSuspend(unit)
                return unit
            }
            5 -> return (create(receiver as xg.c0_2, completion as dg.c_2) as SuspendBranch).invokeSuspend(zf.z_2.a)
            6 -> return (create(receiver as xg.c0_2, completion as dg.c_2) as SuspendBranch).invokeSuspend(zf.z_2.a)
            7 -> return (create(receiver as xg.c0_2, completion as dg.c_2) as SuspendBranch).invokeSuspend(zf.z_2.a)
            8 -> return (create(receiver as xg.c0_2, completion as dg.c_2) as SuspendBranch).invokeSuspend(zf.z_2.a)
            9 -> return (create(receiver as xg.c0_2, completion as dg.c_2) as SuspendBranch).invokeSuspend(zf.z_2.a)
            10 -> return (create(receiver as xg.c0_2, completion as dg.c_2) as SuspendBranch).invokeSuspend(zf.z_2.a)
            11 -> return (create(receiver as xg.c0_2, completion as dg.c_2) as SuspendBranch).invokeSuspend(zf.z_2.a)
            12 -> return (create(receiver as xg.c0_2, completion as dg.c_2) as SuspendBranch).invokeSuspend(zf.z_2.a)
            13 -> {
                // The receiver number becomes the square index, so invoking with 27 selects square
                // 27 in the body.
                val intValue = (receiver as Number).toInt()
                val continuation = completion as dg.c_2
                val branch = create(intValue, continuation) as SuspendBranch
                val unit = zf.z_2.a
                branch.invokeSuspend(unit)
                return unit
            }
            14 -> return (create(receiver as xg.c0_2, completion as dg.c_2) as SuspendBranch).invokeSuspend(zf.z_2.a)
            15 -> return (create(receiver as xg.c0_2, completion as dg.c_2) as SuspendBranch).invokeSuspend(zf.z_2.a)
            16 -> return (create(receiver as xg.c0_2, completion as dg.c_2) as SuspendBranch).invokeSuspend(zf.z_2.a)
            17 -> return (create(receiver as xg.c0_2, completion as dg.c_2) as SuspendBranch).invokeSuspend(zf.z_2.a)
            18 -> return (create(receiver as xg.c0_2, completion as dg.c_2) as SuspendBranch).invokeSuspend(zf.z_2.a)
            19 -> return (create(receiver as xg.c0_2, completion as dg.c_2) as SuspendBranch).invokeSuspend(zf.z_2.a)
            20 -> {
                (create(receiver as xg.c0_2, completion as dg.c_2) as SuspendBranch).invokeSuspend(zf.z_2.a)
                // The body of kind 20 only ever returns the suspended marker or throws, so this
                // return gives the same value it would.
                return eg.a.COROUTINE_SUSPENDED
            }
            21 -> return (create(receiver as xg.c0_2, completion as dg.c_2) as SuspendBranch).invokeSuspend(zf.z_2.a)
            22 -> return (create(receiver as xg.c0_2, completion as dg.c_2) as SuspendBranch).invokeSuspend(zf.z_2.a)
            23 -> return (create(receiver as xg.c0_2, completion as dg.c_2) as SuspendBranch).invokeSuspend(zf.z_2.a)
            else -> return (create(receiver as xg.c0_2, completion as dg.c_2) as SuspendBranch).invokeSuspend(zf.z_2.a)
        }
    }

    /** The body takes the result as the compiled form does: the value, or a failure that hf.g_2.h0 throws. */
    override fun invokeSuspend(result: Result<Any?>): Any? =
        invokeSuspend(result.exceptionOrNull()?.let { hf.g_2.n(it) } ?: result.getOrNull())

    /** Calls a suspend function with this lambda as its continuation, as the compiled form passes `this`. */
    private fun call(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    @JvmName("invokeSuspendBody")
    fun invokeSuspend(result: Any?): Any? {
        // Comparing each suspending call's return against this marker is how a branch tells a real
        // suspension from an immediate result.
        val suspended = eg.a.COROUTINE_SUSPENDED
        // Branches that only assign outcome when a call suspends return this unit value when the
        // call finished at once.
        var outcome: Any? = zf.z_2.a
        when (kind) {
            0 -> {
                when (this.label) {
                    0 -> {
                        // rethrows a failed resume result
                        hf.g_2.h0(result)
                        val billing = state as BillingManager
                        // The label is advanced before the call, so a resumption after suspension
                        // lands in case 1 instead of repeating the request.
                        this.label = 1
                        // The returned price is discarded; only the suspension check matters, and
                        // the body finishes with the unit value.
                        if (call { billing.getRemoveAdsMonthlyPrice() } == suspended) return suspended
                        return zf.z_2.a
                    }
                    1 -> {
                        hf.g_2.h0(result)
                        return zf.z_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            1 -> {
                when (this.label) {
                    0 -> {
                        hf.g_2.h0(result)
                        val flow = state as ah.i_2<Any?>
                        this.label = 1
                        // Runs collect with bh.t_2.a as the collector and finishes with the unit
                        // value once collect returns, either at once or on resumption with label
                        // 1.
                        val collected = call { flow.collect(bh.t_2.a) }
                        if (collected == suspended) return suspended
                        return zf.z_2.a
                    }
                    1 -> {
                        hf.g_2.h0(result)
                        return zf.z_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            2 -> {
                when (this.label) {
                    0 -> {
                        hf.g_2.h0(result)
                        val dataSource = state as DataSource
                        this.label = 1
                        // Unlike kinds 0 and 1, this passes the instance itself as the
                        // continuation, with no wrapper lambda.
                        if (dataSource.load(this) == suspended) return suspended
                        return zf.z_2.a
                    }
                    1 -> {
                        hf.g_2.h0(result)
                        return zf.z_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            3 -> {
                // jumps the list to the item index held in label
                hf.g_2.h0(result)
                val listState = state as e0.u_2
                val index = this.label
                val position = listState.e
                // The animator is reset only when the target differs from the current position.
                // With index 5, if position.b.g() is already 5 and position.c.g() is 0, the reset
                // is skipped and only position.a is called.
                if (position.b.g() != index || position.c.g() != 0) {
                    val animator = listState.n
                    animator.d()
                    animator.b = null
                }
                position.a(index, 0)
                position.e = null
                // The remeasurement object may be null, in which case k is not called and the body
                // simply returns.
                val remeasurement = listState.k
                if (remeasurement != null) {
                    remeasurement.k()
                }
                // No suspending call happens in this branch, so it always completes in one pass
                // and label keeps the index.
                return outcome
            }
            4 -> {
                // jumps the grid to the item index held in label
                hf.g_2.h0(result)
                // Same sequence as kind 3, applied to the d, m and j fields of the grid state.
                val gridState = state as f0.u_2
                val index = this.label
                val position = gridState.d
                if (position.b.g() != index || position.c.g() != 0) {
                    val animator = gridState.m
                    animator.d()
                    animator.b = null
                }
                position.a(index, 0)
                position.e = null
                val remeasurement = gridState.j
                if (remeasurement != null) {
                    remeasurement.k()
                }
                return outcome
            }
            5 -> {
                val worker = state as CoroutineWorker
                var workResult: Any?
                if (this.label != 0) {
                    if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        hf.g_2.h0(result)
                        workResult = result
                    } catch (error: Throwable) {
                        // A failure delivered on resumption goes to the future's i and ends the
                        // body, so h is never called for it.
                        worker.`getFuture$work_runtime_ktx_release`().i(error)
                        return outcome
                    }
                } else {
                    hf.g_2.h0(result)
                    try {
                        // Label is set inside the try so that an exception thrown synchronously by
                        // doWork is also routed to the future's i.
                        this.label = 1
                        workResult = worker.doWork(this)
                        if (workResult == suspended) return suspended
                    } catch (error: Throwable) {
                        worker.`getFuture$work_runtime_ktx_release`().i(error)
                        return outcome
                    }
                }
                // Both a result that is not an f6.o_2 and an exception from h are caught and
                // passed to i, so the future receives one of the two calls instead of the error
                // escaping.
                val failure: Throwable
                try {
                    val workerResult = workResult as f6.o_2
                    worker.`getFuture$work_runtime_ktx_release`().h(workerResult)
                    return outcome
                } catch (error: Throwable) {
                    failure = error
                }
                worker.`getFuture$work_runtime_ktx_release`().i(failure)
                return outcome
            }
            6 -> {
                if (this.label != 0) {
                    if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    hf.g_2.h0(result)
                } else {
                    hf.g_2.h0(result)
                    // The animation target is 0.0F, using the spec built from u.d_2.p(1, 0.5F) and
                    // LambdaSwitch(8) as the extra argument.
                    val animatable = (state as u0.h_2).c as u.j
                    val target = 0.0F
                    val spec = u.d_2.p(1, 0.5F)
                    this.label = 1
                    if (u.d_2.h(animatable, target, spec, true, LambdaSwitch(8), this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            7 -> {
                val node = state as g2.m0_2
                if (this.label != 0) {
                    // Only label 2 is ever set by this branch, yet labels 1 and 2 are both
                    // accepted on resumption, and each ends with the unit value.
                    if (this.label != 1 && this.label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    hf.g_2.h0(result)
                } else {
                    hf.g_2.h0(result)
                    // The handler stored in node.r is called with the node itself and this
                    // instance as continuation.
                    val handler = node.r
                    this.label = 2
                    if (handler.invoke(node, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            8 -> {
                if (this.label != 0) {
                    if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    hf.g_2.h0(result)
                } else {
                    hf.g_2.h0(result)
                    val owner = state as u0.f_2
                    this.label = 1
                    // Hands a new androidx.lifecycle.r_2 built from the owner to xg.e0_2.m and
                    // reports suspension if that call suspends.
                    val scoped = xg.e0_2.m(androidx.lifecycle.r_2(owner, null, 6), this)
                    if (scoped == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            9 -> {
                if (this.label != 0) {
                    if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    hf.g_2.h0(result)
                    // Unlike most kinds, this returns the resumed value itself, so the caller
                    // receives the result of manager.a.t.
                    return result
                } else {
                    hf.g_2.h0(result)
                    val manager = state as m5.a
                    this.label = 1
                    // The value from manager.a.t is returned directly when it does not suspend,
                    // rather than being replaced by the unit value.
                    val interopResult = manager.a.t(this)
                    if (interopResult == suspended) return suspended
                    return interopResult
                }
            }
            10 -> {
                val viewModel = state as SignUpViewModel
                // The labelled block yields the link result for the link path; the create path
                // returns from the whole function inside the block, so only the link path reaches
                // the check below it.
                val linkResult = run link@{
                    val createResult: Any?
                    if (this.label == 0) {
                        hf.g_2.h0(result)
                        val mode = viewModel.initialRoute
                        val passwordFlow = viewModel.passwordMutable
                        val emailFlow = viewModel.emailMutable
                        val authInteractor = viewModel.interactor
                        // Any other route value, including null, takes the link path with label 2;
                        // only "caseFullRegister" takes the create path with label 1.
                        if (mode != "caseFullRegister") {
                            val email = emailFlow.value as String
                            val password = passwordFlow.value as String
                            this.label = 2
                            val linked = call { authInteractor.linkAnonymousUser(email, password) }
                            // Label is already 2, so if the link suspends, the resumption enters
                            // the label 2 case and returns the value through the same labelled
                            // block.
                            if (linked != suspended) return@link linked
                            return suspended
                        }
                        val email = emailFlow.value as String
                        val password = passwordFlow.value as String
                        this.label = 1
                        createResult = call { authInteractor.createUserWithEmail(email, password) }
                        if (createResult == suspended) return suspended
                    } else {
                        if (this.label != 1) {
                            if (this.label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            hf.g_2.h0(result)
                            return@link result
                        }
                        hf.g_2.h0(result)
                        createResult = result
                    }
                    val authResult = createResult as FirebaseAuthResult
                    // Loading is cleared only on the create path; the link path handles its result
                    // below without this call.
                    viewModel.setLoading(false)
                    if (authResult.error == null) {
                        // On success SuspendBlock of kind 16 is handed to xg.e0_2.B, and the
                        // current body finishes without waiting for it.
                        xg.e0_2.B(androidx.lifecycle.u0_2.h(viewModel), null, SuspendBlock(viewModel, null, 16), 3)
                        return outcome
                    }
                    // Any non-null error posts this same fixed message, whatever the error is.
                    viewModel.errorMessage.j("E-mail address already in use")
                    return outcome
                }
                // Shared by a link result that arrives at once and one delivered on resumption, so
                // both follow the same success or error handling.
                if ((linkResult as FirebaseAuthResult).error == null) {
                    xg.e0_2.B(androidx.lifecycle.u0_2.h(viewModel), null, SuspendBlock(viewModel, null, 16), 3)
                } else {
                    viewModel.errorMessage.j("E-mail address already in use")
                }
                return outcome
            }
            11 -> {
                val viewModel = state as SignUpViewModel2
                run save@{
                    val signInResult: Any?
                    if (this.label != 0) {
                        if (this.label != 1) {
                            if (this.label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            hf.g_2.h0(result)
                            return@save
                        }
                        hf.g_2.h0(result)
                        signInResult = result
                    } else {
                        hf.g_2.h0(result)
                        // The loading flow is set to true before sign-in; only the error path
                        // below sets it back to false.
                        viewModel.loading.k(null, true)
                        val auth = viewModel.interactor
                        this.label = 1
                        signInResult = call { auth.signInAnonymously() }
                        if (signInResult == suspended) return suspended
                    }
                    // A failed sign-in stops here, so no profile is synced and the submitting flow
                    // is left unchanged.
                    if ((signInResult as FirebaseAuthResult).error != null) {
                        viewModel.loading.k(null, false)
                        return outcome
                    }
                    // guest name ends with the last seven digits of the clock
                    val millis = System.currentTimeMillis().toString()
                    val length = millis.length
                    // For a 13-character millisecond string the substring starts at 6 and keeps
                    // the last seven characters; a string shorter than seven characters would be
                    // kept whole.
                    val suffix = millis.substring(length - (if (7 > length) length else 7))
                    val guestName = "Guest" + suffix
                    val defaultValue = GameUtils.defaultCountryCode()
                    // The avatar letter is the element that ag.n_2.n0 returns from these thirteen
                    // one-letter strings.
                    val letters = ag.o_2.I(arrayOf("R", "Y", "n", "O", "g", "Q", "T",
                            "a", "I", "p", "f", "z", "x")) as Collection<*>
                    val defaultRandom = pg.d_2.a_3
                    val letter = ag.n_2.n0(letters) as String
                    val store = viewModel.prefs
                    // A new guest starts with 1000 points, seen set to 0 and the country code from
                    // GameUtils.defaultCountryCode().
                    val profile = UserProfile(username = guestName, iso = defaultValue, points = 1000, seen = 0L,
                            sAvatar = letter)
                    // Label 2 marks the sync step; on resumption the label 2 case leaves the
                    // labelled block and falls through to set submitting.
                    this.label = 2
                    if (call { UserProfileSync.syncUserProfile(store, profile) } == suspended) return suspended
                }
                // Reached after the sync completes, either directly or on resumption with label 2,
                // but never after a failed sign-in.
                viewModel.submitting.k(null, true)
                return outcome
            }
            12 -> {
                val viewModel = state as FeatureViewModel
                val pollResult: Any?
                if (this.label != 0) {
                    if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    hf.g_2.h0(result)
                    pollResult = result
                } else {
                    hf.g_2.h0(result)
                    val firebaseInteractor = viewModel.interactor
                    val featureKey = viewModel.featureKey
                    this.label = 1
                    // The path is built from the key, so featureKey "dark_mode" reads
                    // "/polls/dark_mode" from the "dbDefault" source.
                    pollResult = call { firebaseInteractor.readObject("dbDefault", "/polls/$featureKey", false) }
                    if (pollResult == suspended) return suspended
                }
                val pollData = pollResult as Map<*, *>?
                if (pollData != null) {
                    val pollState = viewModel._featureState
                    // The question must be a String and totalVotes a Long; a missing or
                    // differently typed value throws from these casts.
                    val question = pollData["question"] as String
                    val totalVotes = pollData["totalVotes"] as Long
                    @Suppress("UNCHECKED_CAST")
                    val options = pollData["options"] as MutableMap<String, Long>
                    val poll = PollObject(question, totalVotes, options)
                    pollState.k(null, poll)
                }
                return outcome
            }
            13 -> {
                // The square comes from label, where create placed the number passed to invoke;
                // this branch neither suspends nor changes label.
                val square = this.label
                hf.g_2.h0(result)
                val viewModel = state as GameSetupViewModel
                // The replay's board is the chess view model's own; a piece on the square is
                // selected (row, column), an empty square clears the selection.
                val game = viewModel.gameBoard as ChessViewModel
                val board = game.positionTracker.boardSquares.value
                // The index maps to row square / 8 and column square % 8, so square 27 gives (3,
                // 3) and square 10 gives (1, 2).
                game.positionTracker.selectedSquare.j(if (board[square] != 0) Pair(square / 8, square % 8) else null)
                return outcome
            }
            14 -> {
                if (this.label != 0) {
                    if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    hf.g_2.h0(result)
                    return zf.z_2.a
                }
                hf.g_2.h0(result)
                val animation = state as u.v0_2
                this.label = 1
                // Passes the animation and this instance to u.v0_2.u and finishes with the unit
                // value once that call returns.
                if (u.v0_2.u(animation, this) == suspended) return suspended
                return zf.z_2.a
            }
            15 -> {
                val viewModel = state as CheckersViewModel
                if (this.label != 0) {
                    if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    hf.g_2.h0(result)
                } else {
                    hf.g_2.h0(result)
                    this.label = 1
                    // The check below runs both when xg.e0_2.n returns at once and after
                    // resumption with label 1.
                    if (xg.e0_2.n(600L, this) == suspended) return suspended
                }
                // A non-null game-over value means the game has ended, so no CPU move is played.
                if (viewModel.gameOverFlow.value == null) {
                    CheckersViewModel.playCpuMove(viewModel)
                }
                return outcome
            }
            16 -> {
                if (this.label != 0) {
                    if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    hf.g_2.h0(result)
                    return zf.z_2.a
                }
                hf.g_2.h0(result)
                val chessViewModel = state as ChessViewModel
                this.label = 1
                // The move's result is discarded; the branch reports only whether the call
                // suspended.
                if (call { chessViewModel.makeCpuMove() } == suspended) return suspended
                return zf.z_2.a
            }
            17 -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        hf.g_2.h0(result)
                        return result
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                hf.g_2.h0(result)
                val adapter = state as mg.c_2<Any?, Any?>
                this.label = 1
                // Whatever the adapter returns, including the suspended marker, is returned
                // directly, and a resumption hands back the resumed value.
                return adapter.invoke(this)
            }
            18 -> {
                if (this.label != 0) {
                    if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    hf.g_2.h0(result)
                } else {
                    hf.g_2.h0(result)
                    // The three references are shared with CollectorBranch of kind 4, which can
                    // update them while collection runs.
                    val firstRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                    val secondRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                    val thirdRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                    val node = state as w.t_2
                    val source = node.o.a_3
                    val collector = CollectorBranch(firstRef, secondRef, thirdRef, node, 4)
                    this.label = 1
                    call { source.collect(collector) }
                    // Reports suspension after starting the collection, whatever collect returned;
                    // the body completes only when resumed with label 1.
                    outcome = suspended
                }
                return outcome
            }
            19 -> {
                if (this.label != 0) {
                    if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    hf.g_2.h0(result)
                    return zf.z_2.a
                }
                hf.g_2.h0(result)
                val node = state as w.x_2
                this.label = 1
                // Passes the node, null and this instance to hf.e_2.e, and finishes with the unit
                // value unless that call suspends.
                if (hf.e_2.e(node, null, this) == suspended) return suspended
                return zf.z_2.a
            }
            20 -> {
                val node = state as w.l0_2
                run wait@{
                    // Label 1 means the wait on the signal returned; label 2 means the frame wait
                    // returned, so the pending node.t is handled first, as the loop does after a
                    // frame.
                    if (this.label != 0) {
                        if (this.label == 1) {
                            hf.g_2.h0(result)
                            return@wait
                        }
                        if (this.label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        hf.g_2.h0(result)
                        val pending = node.t
                        if (pending != null) {
                            (pending as w.x0_2).d()
                        }
                    } else {
                        hf.g_2.h0(result)
                    }
                    val signal = node.y
                    if (signal != null) {
                        this.label = 1
                        if (signal.a(this) == suspended) return suspended
                    }
                }
                // alternates between waiting for a frame and waiting for the next signal
                while (true) {
                    if (node.t != null) {
                        val frameBlock = u0.m_2(12)
                        this.label = 2
                        // The frame block u0.m_2(12) is wrapped in b1.d1_2 and passed to g of the
                        // object b1.b_2.p returns for this coroutine's context.
                        if (b1.b_2.p(context).g(b1.d1_2(0, frameBlock), this) == suspended) {
                            break
                        }
                        val pending = node.t
                        if (pending != null) {
                            (pending as w.x0_2).d()
                        }
                    }
                    val signal = node.y
                    if (signal != null) {
                        this.label = 1
                        if (signal.a(this) == suspended) {
                            break
                        }
                    }
                }
                // The loop leaves only through a suspension, so this branch either throws or
                // reports suspended.
                return suspended
            }
            21 -> {
                if (this.label != 0) {
                    if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    hf.g_2.h0(result)
                    return zf.z_2.a
                }
                hf.g_2.h0(result)
                val coroutine = state as fg.i_2
                this.label = 1
                // The stored block is run with this instance as its continuation and the body
                // finishes with the unit value once it returns.
                if ((coroutine as mg.c_2<Any?, Any?>).invoke(this) == suspended) return suspended
                return zf.z_2.a
            }
            22 -> {
                val scope: xg.c0_2
                if (this.label != 0) {
                    if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    scope = state as xg.c0_2
                    hf.g_2.h0(result)
                } else {
                    hf.g_2.h0(result)
                    scope = state as xg.c0_2
                }
                // waits for one frame after another while the scope is active
                while (xg.e0_2.x(scope.coroutineContext)) {
                    val frameBlock = u0.m_2(12)
                    state = scope
                    this.label = 1
                    // A frame result that comes back without suspending sends the loop straight to
                    // its next check.
                    if (b1.b_2.p(context).g(frameBlock, this) == suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }
            23 -> {
                if (this.label != 0) {
                    if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    hf.g_2.h0(result)
                    return result
                }
                hf.g_2.h0(result)
                // The d field of the queue is cast to zg.e_2 and given to SuspendWork of kind 22,
                // which xg.e0_2.m then runs.
                val channel = (state as EventQueue).d as zg.e_2
                this.label = 1
                val scoped = xg.e0_2.m(TaskBranch(channel, null, 22), this)
                if (scoped == suspended) return suspended
                // The value from xg.e0_2.m is returned directly, and a resumption hands back the
                // resumed value.
                return scoped
            }
            else -> {
                val preferences: Any?
                if (this.label != 0) {
                    if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    hf.g_2.h0(result)
                    preferences = result
                } else {
                    hf.g_2.h0(result)
                    val dataFlow = (state as SettingsStore).dataStore.data
                    this.label = 1
                    // Takes one value from the data flow through ah.y0.n; a resumption with label
                    // 1 delivers that value as result.
                    preferences = ah.y0.n(dataFlow, this)
                    if (preferences == suspended) return suspended
                }
                // A null preferences object gives ag.x_2.a instead of a map built by asMap.
                val stored = preferences as p4.b_2?
                return if (stored != null) stored.asMap() else ag.x_2.a
            }
        }
    }
}
