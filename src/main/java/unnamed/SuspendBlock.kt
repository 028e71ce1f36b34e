/*
 * Runs many small suspend lambdas from one class. dispatchPhase is fixed by the constructor and
 * picks the body, and the captured values sit in firstCapture, secondCapture and argument. A
 * caller's invoke always goes through create, which copies the captures into a fresh instance with
 * the same phase; invokeSuspend then runs the body on that copy. Each body resumes by label:
 * values needed after a suspension are parked in argument or firstCapture before
 * COROUTINE_SUSPENDED is returned, then read back. A label that no branch expects throws
 * IllegalStateException. The phases cover flow collection, DataStore reads and updates, profile
 * creation, friend requests and game-over handling.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import p4.c
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.net.Uri
import android.view.InputEvent

import androidx.work.CoroutineWorker

import classes.firebase.FirebaseInteractor
import classes.firebase.GameOverState
import classes.firebase.MissionData
import classes.firebase.UserProfile
import classes.firebase.UserProfileResult

import app.friends.FriendsViewModel
import app.chess.ui.GameViewModel
import app.poll.ui.StatsViewModel as MissionsViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import app.ui.auth.SignUpViewModel as CreateProfileViewModel

import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

import unnamed.SuspendBranch as SuspendTask

/**
 * Suspend lambda whose body is picked by [dispatchPhase]; [label] records where to resume.
 */
class SuspendBlock : fg.i_2, mg.e_2<Any?, Any?, Any?> {
    /**
     * Set at construction and never changed. create and both invokeSuspend overloads switch on it,
     * and any value outside 0..28 is handled by their last branch, which builds or runs phase 29.
     */
    @JvmField
    val dispatchPhase: Int

    /**
     * Holds a captured value at first, but phases 11, 13, 15, 16 and 21 overwrite it with working
     * state before they suspend. invoke runs a copy made by create, so the instance being invoked
     * keeps its original captures.
     */
    @JvmField
    var firstCapture: Any? = null

    /**
     * A val, so it is only read after construction and stays the same across every resumption of a
     * run.
     */
    @JvmField
    val secondCapture: Any?

    @JvmField
    var argument: Any? = null

    // Resume point; phase 2 keeps the amount to add here instead.
    @JvmField
    var label: Int = 0

    /**
     * Phase 3: upstream is collected through an ah.d0_2 built from transform and the receiver that
     * invoke passes in.
     */
    constructor(upstream: ah.i_2<Any?>?, transform: mg.f_2<Any?, Any?, Any?, Any?>?, completion: dg.c_2?) : super(2, completion) {
        dispatchPhase = 3
        firstCapture = upstream
        secondCapture = transform
    }

    /**
     * Phase 23 stores listState in argument and the stack in firstCapture. This is the order in
     * which drainStack reads them and in which create passes them back.
     */
    constructor(listState: e0.u_2?, target: s1.p_2?, stack: MutableState<Any?>?, completion: dg.c_2?) : super(2, completion) {
        dispatchPhase = 23
        argument = listState
        secondCapture = target
        firstCapture = stack
    }

    /**
     * Single-capture form: the value lands in secondCapture, and create reads it back from there
     * for phases 11, 13, 15, 16 and 21.
     */
    constructor(value: Any?, completion: dg.c_2?, phase: Int) : super(2, completion) {
        dispatchPhase = phase
        secondCapture = value
    }

    /**
     * Two-capture form with a caller-chosen phase; create passes first and second back in the same
     * order.
     */
    constructor(first: Any?, second: Any?, completion: dg.c_2?, phase: Int) : super(2, completion) {
        dispatchPhase = phase
        firstCapture = first
        secondCapture = second
    }

    /**
     * Three-capture form. The receiver goes to argument, so create rebuilds these phases from
     * argument and drops the value given to invoke.
     */
    constructor(receiver: Any?, first: Any?, second: Any?, completion: dg.c_2?, phase: Int) : super(2, completion) {
        dispatchPhase = phase
        argument = receiver
        firstCapture = first
        secondCapture = second
    }

    /**
     * Phase 12: the store and the update transform that is sent, inside a message, to the store's
     * actor.
     */
    constructor(store: l4.c0_2?, transform: mg.e_2<Any?, Any?, Any?>?, completion: dg.c_2?) : super(2, completion) {
        dispatchPhase = 12
        firstCapture = store
        secondCapture = transform
    }

    /**
     * Phase 27: block is awaited with value, and afterwards xg.e0_2.k is called on scope.
     */
    constructor(block: mg.e_2<Any?, Any?, Any?>?, value: Any?, scope: xg.c0_2?, completion: dg.c_2?) : super(2, completion) {
        dispatchPhase = 27
        firstCapture = block
        argument = value
        secondCapture = scope
    }

    /**
     * Phase 2: key names the stored integer, and total receives the new sum so the caller can read
     * it after the run.
     */
    constructor(key: p4.e_2<Any?>?, total: Ref.IntRef?, amount: Int, completion: dg.c_2?) : super(2, completion) {
        dispatchPhase = 2
        firstCapture = key
        secondCapture = total
        label = amount
    }

    /**
     * Phase 20 keeps the pager in secondCapture and the state in firstCapture, the order in which
     * create passes them back.
     */
    constructor(pager: u.n1_2?, state: MutableState<Any?>?, completion: dg.c_2?) : super(2, completion) {
        dispatchPhase = 20
        secondCapture = pager
        firstCapture = state
    }

    /**
     * Phase 23: when the stack holds any entry, e0.u_2.i is awaited with the last index, and then
     * s1.p_2.b is called on the target whether or not the stack was empty. For example, 4 entries
     * give index 3, while an empty stack goes straight to the final call.
     */
    private fun drainStack(param: Any?): Any? {
        val stack = firstCapture as MutableState<Any?>
        when (label) {
            0 -> {
                hf.g_2.h0(param)
                // stack.value must be an ArrayList here; any other list type fails this cast.
                if (!(stack.value as ArrayList<*>).isEmpty()) {
                    val listState = argument as e0.u_2?
                    val lastIndex = (stack.value as ArrayList<*>).size - 1
                    // label moves to 1 before the call, so a resumption after suspension only
                    // finishes with the s1.p_2.b call.
                    label = 1
                    if (e0.u_2.i(listState, lastIndex, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            1 -> hf.g_2.h0(param)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached both on the direct path and after resumption at label 1.
        s1.p_2.b(secondCapture as s1.p_2?)
        return Unit
    }

    /**
     * Phase 24 has three steps: await xg.e0_2.n with w.r_2.a, then await source.a with the
     * interaction, then store the interaction into the A field of the w.q_2 capture. Label 1
     * resumes into the second step and label 2 only into the store.
     */
    private fun delayThenSet(param: Any?): Any? {
        val interaction = firstCapture as a0.l_2?
        when (label) {
            0 -> {
                hf.g_2.h0(param)
                val delayMillis = w.r_2.a
                label = 1
                if (xg.e0_2.n(delayMillis, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> hf.g_2.h0(param)
            // Label 2 means source.a suspended. Its store repeats the one after the direct call,
            // so both paths end the same way.
            2 -> {
                hf.g_2.h0(param)
                (secondCapture as w.q_2).A = interaction
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached after the first step, whether it finished at once or resumed at label 1.
        val source = argument as a0.j
        label = 2
        if (source.a(interaction, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        (secondCapture as w.q_2).A = interaction
        return Unit
    }

    /**
     * Phase 26: builds a flow with b1.b_2.w from g5.v_2 over the captured State with 3. It
     * collects that flow into an a0.f_2 of mode 8, which also holds the u.c_2 capture and the
     * receiver scope, and ends when collection ends.
     */
    private fun collectFlow(param: Any?): Any? {
        when (label) {
            0 -> {
                hf.g_2.h0(param)
                val scope = argument as xg.c0_2?
                val state = firstCapture as State<Any?>?
                val flow = b1.b_2.w(g5.v_2(state, 3))
                val collector = a0.f_2(8, secondCapture as u.c_2?, scope)
                label = 1
                // Collection runs with this object as its continuation; if it suspends, the later
                // resumption arrives at label 1.
                if (call { flow.collect(collector) } == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> hf.g_2.h0(param)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Phase 28 has the same shape as phase 26, but the source is the captured mg.a. The collector
     * is a CollectorBlock of mode 6 that shares a Ref.ObjectRef, created fresh and null for each
     * run, across every emission of that run.
     */
    private fun collectSource(param: Any?): Any? {
        when (label) {
            0 -> {
                hf.g_2.h0(param)
                val scope = argument as xg.c0_2?
                val holder = Ref.ObjectRef<Any?>()
                val flow = b1.b_2.w(firstCapture as mg.a<Any?>?)
                val collector = CollectorBlock(holder, scope, secondCapture as mg.e_2<Any?, Any?, Any?>?, 6)
                label = 1
                if (call { flow.collect(collector) } == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> hf.g_2.h0(param)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Phase 27: the captured block is awaited with argument. Only after it returns, at once or via
     * label 1, is xg.e0_2.k called with the scope and x0.a(), so an exception from block.invoke
     * skips that call.
     */
    private fun invokeThenLaunch(param: Any?): Any? {
        when (label) {
            0 -> {
                hf.g_2.h0(param)
                val block = firstCapture as mg.e_2<Any?, Any?, Any?>
                val value = argument
                label = 1
                if (block.invoke(value, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> hf.g_2.h0(param)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        xg.e0_2.k(secondCapture as xg.c0_2?, x0.a())
        return Unit
    }

    /**
     * Makes the instance that actually runs, with the same phase and the given completion. Phases
     * 0, 2 to 6, 11 to 13, 20, 26, 28 and the fallback store value in the copy's argument. The
     * other phases rebuild argument from this instance and ignore value.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): dg.c_2 {
        // completion must be a dg.c_2; any other Continuation fails this cast.
        val completion = completion as dg.c_2
        when (dispatchPhase) {
            0 -> {
                val block = SuspendBlock(firstCapture as MutableState<Any?>?, secondCapture as vd.h_2?, completion, 0)
                block.argument = value
                return block
            }
            1 -> return SuspendBlock(argument as l4.h_2?, firstCapture as p4.e_2<Any?>?, secondCapture as String?, completion, 1)
            2 -> {
                // label is passed on as the amount, so every run of phase 2 adds the same number.
                val block = SuspendBlock(firstCapture as p4.e_2<Any?>?, secondCapture as Ref.IntRef?, label, completion)
                block.argument = value
                return block
            }
            3 -> {
                val block = SuspendBlock(firstCapture as ah.i_2<Any?>?, secondCapture as mg.f_2<Any?, Any?, Any?, Any?>?, completion)
                block.argument = value
                return block
            }
            4 -> {
                val block = SuspendBlock(firstCapture as b1.f2_2?, secondCapture as b1.c1_2?, completion, 4)
                block.argument = value
                return block
            }
            5 -> {
                val block = SuspendBlock(firstCapture as dg.h_2?, secondCapture as ah.i_2<Any?>?, completion, 5)
                block.argument = value
                return block
            }
            6 -> {
                val block = SuspendBlock(firstCapture as ah.j<Any?>?, secondCapture as bh.e_2?, completion, 6)
                block.argument = value
                return block
            }
            7 -> return SuspendBlock(firstCapture as f6.k_2?, secondCapture as CoroutineWorker?, completion, 7)
            8 -> return SuspendBlock(argument as u.v0_2?, firstCapture as MutableState<Any?>?, secondCapture as b1.k1_2?, completion, 8)
            9 -> return SuspendBlock(argument as i0.f_2?, firstCapture as m2.g1_2?, secondCapture as g2.d_2?, completion, 9)
            10 -> return SuspendBlock(argument as FriendsViewModel?, firstCapture as String?, secondCapture as String?, completion, 10)
            11 -> {
                val block = SuspendBlock(secondCapture as l4.c0_2?, completion, 11)
                block.argument = value
                return block
            }
            12 -> {
                val block = SuspendBlock(firstCapture as l4.c0_2?, secondCapture as mg.e_2<Any?, Any?, Any?>?, completion)
                block.argument = value
                return block
            }
            13 -> {
                val block = SuspendBlock(secondCapture as File?, completion, 13)
                block.argument = value
                return block
            }
            14 -> return SuspendBlock(argument as m5.a?, firstCapture as Uri?, secondCapture as InputEvent?, completion, 14)
            15 -> return SuspendBlock(secondCapture as zg.e_2?, completion, 15)
            16 -> return SuspendBlock(secondCapture as CreateProfileViewModel?, completion, 16)
            17 -> return SuspendBlock(argument as r0.e_2?, firstCapture as s0.f_2?, secondCapture as r0.d_2?, completion, 17)
            18 -> return SuspendBlock(firstCapture as r0.g_2?, secondCapture as s0.f_2?, completion, 18)
            19 -> return SuspendBlock(argument as FirebaseInteractor?, firstCapture as String?, secondCapture as MissionsViewModel?, completion, 19)
            20 -> {
                val block = SuspendBlock(secondCapture as u.n1_2?, firstCapture as MutableState<Any?>?, completion)
                block.argument = value
                return block
            }
            21 -> return SuspendBlock(secondCapture as u.v0_2?, completion, 21)
            22 -> return SuspendBlock(argument as GameViewModel?, firstCapture as MutableState<Any?>?, secondCapture as MutableState<Any?>?, completion, 22)
            // Phase 23's captures are passed in the order its own constructor stores them, keeping
            // target and stack in their slots.
            23 -> return SuspendBlock(argument as e0.u_2?, secondCapture as s1.p_2?, firstCapture as MutableState<Any?>?, completion)
            24 -> return SuspendBlock(argument as a0.j?, firstCapture as a0.l_2?, secondCapture as w.q_2?, completion, 24)
            25 -> return SuspendBlock(argument as a0.j?, firstCapture as a0.i_2?, secondCapture as xg.q0_2?, completion, 25)
            26 -> {
                val block = SuspendBlock(firstCapture as State<Any?>?, secondCapture as u.c_2?, completion, 26)
                block.argument = value
                return block
            }
            // argument is passed as value, so the block always gets the value fixed at
            // construction, not the one given to invoke.
            27 -> return SuspendBlock(firstCapture as mg.e_2<Any?, Any?, Any?>?, argument, secondCapture as xg.c0_2?, completion)
            28 -> {
                val block = SuspendBlock(firstCapture as mg.a<Any?>?, secondCapture as mg.e_2<Any?, Any?, Any?>?, completion, 28)
                block.argument = value
                return block
            }
            else -> {
                // Fallback for every other phase number; the result is always a phase 29 instance.
                val block = SuspendBlock(firstCapture as mg.f_2<Any?, Any?, Any?, Any?>?, secondCapture as x0.m_2?, completion, 29)
                block.argument = value
                return block
            }
        }
    }

    /**
     * Every call runs a fresh copy made by create, so however many times this instance is invoked,
     * its own fields stay as constructed.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val block = create(value, completion as dg.c_2) as SuspendBlock
        // Phase 2's body has no suspension point, so its result is dropped and Unit is returned.
        // Every other phase returns the body's result, which may be COROUTINE_SUSPENDED.
        if (dispatchPhase == 2) {
            block.invokeSuspend(Unit)
            return Unit
        }
        return block.invokeSuspend(Unit)
    }

    /** The body takes the result as the compiled form does: the value, or a failure that hf.g_2.h0 throws. */
    override fun invokeSuspend(result: Result<Any?>): Any? =
        invokeSuspend(result.exceptionOrNull()?.let { hf.g_2.n(it) } ?: result.getOrNull())

    /** Calls a suspend function with this lambda as its continuation, as the compiled form passes `this`. */
    private fun call(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /** Phase 16's end: a new account goes on to the profile loader and the menu, as a login does; a guest's completed account goes back to where it was opened. */
    private fun closeRegister(viewModel: CreateProfileViewModel) {
        // Only the exact route "caseFullRegister" takes the first branch; any other value goes to
        // GameUtils.closeIfUnresolved.
        if (viewModel.initialRoute == "caseFullRegister") viewModel.navHost.navigate("profileLoader", app.ui.auth.SwitchFunction(1))
        else GameUtils.closeIfUnresolved(viewModel.navHost)
    }

    /**
     * Result is an inline value class that erases to Object on the JVM, so without this name both
     * invokeSuspend overloads would share one JVM signature. The Result overload above forwards
     * here.
     */
    @JvmName("invokeSuspendBody")
    fun invokeSuspend(param: Any?): Any? {
        // Each branch follows the same pattern: label 0 starts the body, other labels resume after
        // the matching suspension, and any label a branch does not expect throws.
        when (dispatchPhase) {
            0 -> {
                val shown = firstCapture as MutableState<Any?>
                when (label) {
                    0 -> {
                        hf.g_2.h0(param)
                        // Only a run that finds the shared flag false does the work. The flag is
                        // set to true before the call, so other copies sharing the same
                        // MutableState skip it even while this run is still waiting.
                        if (!(shown.value as Boolean)) {
                            shown.value = true
                            val sink = secondCapture as vd.h_2?
                            try {
                                val block = SuspendTask(sink, null, 0)
                                // argument is cleared before suspending because label 1 needs
                                // nothing from label 0.
                                argument = null
                                label = 1
                                // The SuspendTask is handed to xg.e0_2.N with 4000L. A throw here,
                                // or on resumption at label 1, is caught and passed to hf.g_2.n,
                                // and the body then ends with Unit unless that call throws.
                                if (xg.e0_2.N(4000L, block, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            } catch (e: Throwable) {
                                hf.g_2.n(e)
                            }
                        }
                    }
                    1 -> try {
                        hf.g_2.h0(param)
                    } catch (e: Throwable) {
                        hf.g_2.n(e)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        hf.g_2.h0(param)
                        // The data of the l4.h_2 receiver is wrapped by KeyedFlow with the key and
                        // the fallback string, mode 1.
                        val data = (argument as l4.h_2).data
                        val key = firstCapture as p4.e_2<Any?>?
                        val fallback = secondCapture as String?
                        val mapped = KeyedFlow(data, key, fallback, 1)
                        label = 1
                        // The result of ah.y0.l is returned as is. If it is COROUTINE_SUSPENDED,
                        // the value later arrives at label 1 and is returned from there.
                        return ah.y0.l(mapped, this)
                    }
                    1 -> {
                        hf.g_2.h0(param)
                        return param
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            2 -> {
                // The receiver is the MutablePreferences being edited; the body reads, adds and
                // writes in one pass with no suspension.
                val prefs = argument as androidx.datastore.preferences.core.MutablePreferences
                hf.g_2.h0(param)
                val key = firstCapture as p4.e_2<Any?>?
                val stored = prefs.c(key!!) as Int?
                val current = stored ?: 0
                // Example: a stored value of 3 and an amount of 2 give 5; no stored value and an
                // amount of 2 give 2.
                val total = current + label
                (secondCapture as Ref.IntRef).element = total
                // The same total goes to the shared IntRef and back into the preferences, so the
                // caller sees exactly what was written.
                prefs[key!!] = total
                return Unit
            }
            3 -> {
                val collector: ah.d0_2
                var failure: bh.a? = null
                when (label) {
                    0 -> {
                        hf.g_2.h0(param)
                        val downstream = argument as ah.j<Any?>?
                        val upstream = firstCapture as ah.i_2<Any?>
                        // The collector pairs the transform with the downstream collector from
                        // argument. It is saved in argument before collecting so the check at the
                        // end can compare against it after a resumption.
                        collector = ah.d0_2(secondCapture as mg.f_2<Any?, Any?, Any?, Any?>?, downstream)
                        try {
                            argument = collector
                            label = 1
                            if (call { upstream.collect(collector) } == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: bh.a) {
                            failure = e
                        }
                    }
                    1 -> {
                        collector = argument as ah.d0_2
                        try {
                            hf.g_2.h0(param)
                        } catch (e: bh.a) {
                            failure = e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only a bh.a whose a field is this run's collector is swallowed and ends the body
                // normally. One raised for any other collector propagates, and other exception
                // types are never caught here.
                if (failure != null && failure.a !== collector) throw failure
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        hf.g_2.h0(param)
                        val scope = argument as xg.c0_2?
                        val producer = firstCapture as b1.f2_2
                        val state = secondCapture as b1.c1_2?
                        label = 1
                        // Suspension is reported only when the producer suspends; completion then
                        // comes through resumption at label 1.
                        if (producer.invoke(scope, state, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        hf.g_2.h0(param)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            5 -> {
                val upstream = secondCapture as ah.i_2<Any?>
                val context = firstCapture as dg.h_2?
                when (label) {
                    0 -> {
                        hf.g_2.h0(param)
                        val producer = argument as b1.x1_2?
                        if (context == dg.i_2.a) {
                            val collector = b1.y2_2(producer, 0)
                            label = 1
                            if (call { upstream.collect(collector) } == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            val block = b1.z2_2(upstream, producer, null, 0)
                            label = 2
                            if (xg.e0_2.M(context, block, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1, 2 -> hf.g_2.h0(param)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        hf.g_2.h0(param)
                        val scope = argument as xg.c0_2?
                        val collector = firstCapture as ah.j<Any?>?
                        val channel = (secondCapture as bh.e_2).h(scope)
                        label = 1
                        if (ah.y0.k(collector, channel, true, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> hf.g_2.h0(param)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                val holder: f6.k_2
                val info: Any?
                when (label) {
                    0 -> {
                        hf.g_2.h0(param)
                        holder = firstCapture as f6.k_2
                        val worker = secondCapture as CoroutineWorker
                        argument = holder
                        label = 1
                        // CoroutineWorker.getForegroundInfo is a suspend call, so the holder is
                        // saved in argument first. At label 1 the holder is read back and param
                        // carries the info; both paths hand the info to holder.a.h.
                        info = worker.getForegroundInfo(this)
                        if (info == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        holder = argument as f6.k_2
                        hf.g_2.h0(param)
                        info = param
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                holder.a.h(info)
                return Unit
            }
            8 -> {
                val stack = firstCapture as MutableState<Any?>
                when (label) {
                    0 -> {
                        hf.g_2.h0(param)
                        // Needs at least two entries; with one or none nothing is done. The entry
                        // taken is the second from the top, so a size of 3 gives index 1.
                        if ((stack.value as List<*>).size > 1) {
                            val entry = (stack.value as List<*>)[(stack.value as List<*>).size - 2] as NavBackStackEntry?
                            val pager = argument as u.v0_2
                            // fraction is read from the b1.k1_2 capture when the call is made and
                            // handed to pager.A together with that entry.
                            val fraction = (secondCapture as b1.k1_2).g()
                            label = 1
                            if (pager.A(fraction, entry, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> hf.g_2.h0(param)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            9 -> {
                val node = argument as i0.f_2
                when (label) {
                    0 -> {
                        hf.g_2.h0(param)
                        val responder = node.o
                        val rectProvider = i0.d_2(node, firstCapture as m2.g1_2?, secondCapture as g2.d_2?)
                        label = 1
                        val rect = rectProvider.invoke() as t1.c_2?
                        if (rect != null && !responder.O0(rect, responder.w)) {
                            // This run waits on a separate continuation created here. Its q()
                            // result at the end decides whether the body returns
                            // COROUTINE_SUSPENDED.
                            val continuation = xg.m_2(1, a7.t_2.D(this))
                            continuation.r()
                            val request = y.f_2(rectProvider, continuation)
                            val queue = responder.s
                            val requests = queue.a_3 as d1.e_2
                            val current = rectProvider.invoke() as t1.c_2?
                            if (current == null) {
                                continuation.resumeWith(Result.success(Unit))
                            } else {
                                // The continuation is given a u.o1_2 built with the queue and this
                                // request before the request is placed.
                                continuation.t(u.o1_2(12, queue, request))
                                // index starts at range.b and steps down to range.a, so existing
                                // requests are examined from the end toward the front.
                                val range = hf.a.L(0, requests.c)
                                val first = range.a
                                var index = range.b
                                var inserted = false
                                if (first <= index) {
                                    while (true) {
                                        val other = (requests.a[index] as y.f_2).a.invoke() as t1.c_2?
                                        if (other != null) {
                                            val overlap = current.d(other)
                                            // When current.d(other) equals current, the new
                                            // request is inserted right after that entry and the
                                            // search stops.
                                            if (overlap == current) {
                                                index++
                                                requests.a(index, request)
                                                inserted = true
                                                break
                                            }
                                            // When the result equals neither current nor other,
                                            // every request from this index to the end is failed
                                            // with the interruption, starting from the last one.
                                            // The scan then keeps moving down.
                                            if (overlap != other) {
                                                val interruption = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var last = requests.c - 1
                                                if (index <= last) {
                                                    while (true) {
                                                        (requests.a[last] as y.f_2).b.e(interruption)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // If no entry took the request, it goes to the front at index 0.
                                if (!inserted) {
                                    requests.a(0, request)
                                }
                                // responder.P0 is called only while responder.x is false.
                                if (!responder.x) {
                                    responder.P0()
                                }
                            }
                            if (continuation.q() == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> hf.g_2.h0(param)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            10 -> {
                val viewModel = argument as FriendsViewModel
                val wait: Any?
                when (label) {
                    0 -> {
                        hf.g_2.h0(param)
                        val store = viewModel.dataStore
                        label = 1
                        // The cooldown lookup for the key "spamAddFriend" may suspend. Its result,
                        // a Long or null, comes back directly or as param at label 1.
                        wait = call { Prefs.getRemainingCooldown(store, "spamAddFriend") }
                        if (wait == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        hf.g_2.h0(param)
                        wait = param
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val remaining = wait as Long?
                if (remaining != null) {
                    viewModel.showMessage("Slow down! Please wait " + remaining + " seconds")
                } else {
                    val friendName = firstCapture as String?
                    val friendId = secondCapture as String?
                    xg.e0_2.B(androidx.lifecycle.u0_2.h(viewModel), null, app.coroutine.SuspendTask(viewModel, friendName, friendId, 6) as Function2<*, *, *>, 3)
                }
                return Unit
            }
            11 -> {
                val store = secondCapture as l4.c0_2
                val downstream: ah.j<Any?>
                val state: l4.f1_2
                when (label) {
                    // Labels 0 and 1 share the first read. Label 0 runs l4.o_2 with mode 2 through
                    // xg.e0_2.M in store.c's context, and label 1 receives its result.
                    0, 1 -> {
                        val read: Any?
                        if (label == 0) {
                            hf.g_2.h0(param)
                            downstream = argument as ah.j<Any?>
                            // The downstream collector is kept in argument so it survives the
                            // suspension.
                            argument = downstream
                            label = 1
                            read = xg.e0_2.M(store.c.coroutineContext, l4.o_2(store, null, 2), this)
                            if (read == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            downstream = argument as ah.j<Any?>
                            hf.g_2.h0(param)
                            read = param
                        }
                        state = read as l4.f1_2
                        // Only an l4.d_2 state is emitted. Its value goes downstream first, and
                        // the state is kept in firstCapture for the chain built after the emit.
                        if (state is l4.d_2) {
                            val value = state.b
                            argument = downstream
                            firstCapture = state
                            label = 2
                            if (call { downstream.emit(value) } == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            // An l4.g1_2 or l4.x0_2 state throws, the latter with its own b. An
                            // l4.m0_2 state ends the body with no emission. Any other state goes
                            // on to the chain below without an emit.
                            if (state is l4.g1_2) {
                                throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            }
                            if (state is l4.x0_2) {
                                throw state.b
                            }
                            if (state is l4.m0_2) {
                                return Unit
                            }
                        }
                    }
                    2 -> {
                        state = firstCapture as l4.d_2
                        downstream = argument as ah.j<Any?>
                        hf.g_2.h0(param)
                    }
                    3 -> {
                        hf.g_2.h0(param)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The chain joins l4.o_2 of mode 0 with store.h.b through ah.q_2 and wraps that in
                // ah.a0_2 with a SuspendHandler. It then applies androidx.lifecycle.r_2 with the
                // last state, then ah.x_2 with 2, and maps the result through l4.p_2 before
                // collecting into downstream.
                val updates = store.h.b as ah.j1_2<*>
                val reread = l4.o_2(store, null, 0)
                val started = ah.q_2(reread, updates)
                val handler = SuspendHandler(2, 3, null)
                val caught = ah.a0_2(started, handler, 0)
                val skipper = androidx.lifecycle.r_2(state, null, 2)
                val skipped = ah.q_2(caught, skipper)
                val limited = ah.x_2(skipped, 2)
                val mapper = l4.p_2(store, null)
                val mapped = ah.o_2(limited, mapper)
                // Both slots are cleared before the last collection because label 3 needs neither.
                argument = null
                firstCapture = null
                label = 3
                // A downstream of type ah.p1_2 is not collected into; its a field is thrown
                // instead.
                if (downstream is ah.p1_2) {
                    throw downstream.a
                }
                val collected = call { mapped.collect(downstream) }
                return if (collected == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            12 -> {
                val store = firstCapture as l4.c0_2
                when (label) {
                    0 -> {
                        hf.g_2.h0(param)
                        val scope = argument as xg.c0_2
                        // ack is created per run and awaited at the end, and its result is what
                        // the body returns.
                        val ack = xg.e0_2.a()
                        val current = store.h.o()
                        val message = l4.o0_2(secondCapture as mg.e_2<Any?, Any?, Any?>?, ack, current, scope.coroutineContext)
                        val actor = store.l
                        // The message carries the transform, ack, store.h.o() as read at send
                        // time, and the receiver scope's context. A zg.j result throws its cause,
                        // or a zg.o_2 when the cause is null; a zg.k_2 result throws
                        // IllegalStateException.
                        val sent = (actor.d as zg.e_2).f(message)
                        if (sent is zg.j) {
                            val cause = sent.a
                            throw cause ?: zg.o_2("Channel was closed normally")
                        }
                        if (sent is zg.k_2) {
                            throw IllegalStateException("Check failed.")
                        }
                        // Only the send that moves the counter up from 0 starts a worker through
                        // xg.e0_2.B with SuspendWork mode 22; later sends start nothing.
                        if (((actor.e as e6.l_2).b as AtomicInteger).getAndIncrement() == 0) {
                            xg.e0_2.B(actor.b as xg.c0_2, null, SuspendWork(actor, null, 22), 3)
                        }
                        label = 1
                        // ack.m's result is returned directly; if it suspends, the value arrives
                        // at label 1 and is returned there.
                        return ack.m(this)
                    }
                    1 -> {
                        hf.g_2.h0(param)
                        return param
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            13 -> {
                val channel: zg.s_2
                val registration: l4.v0_2?
                when (label) {
                    0 -> {
                        hf.g_2.h0(param)
                        channel = argument as zg.s_2
                        val file = secondCapture as File
                        val listener = g2.b0_2(2, file, channel)
                        // Observers are keyed by the canonical path of the file's parent
                        // directory, so all files in one directory share one l4.w0_2. parentFile!!
                        // requires the file to have a parent.
                        val path = file.parentFile!!.canonicalFile.path
                        // Lookup, insertion and the listener add all happen under the lock on
                        // l4.w0_2.b, so two runs for one directory cannot create two observers.
                        // startWatching is called only when the size becomes 1 after the add.
                        synchronized(l4.w0_2.b) {
                            val observers = l4.w0_2.c
                            var observer = observers[path]
                            if (observer == null) {
                                observer = l4.w0_2(path)
                                observers[path] = observer
                            }
                            val fileObserver = observer as l4.w0_2
                            fileObserver.a.add(listener)
                            if (fileObserver.a.size == 1) {
                                fileObserver.startWatching()
                            }
                        }
                        // The registration records the path and listener, and the disposer built
                        // later receives it.
                        registration = l4.v0_2(0, path, listener)
                        argument = channel
                        firstCapture = registration
                        label = 1
                        // Unit is handed to the channel's d.h first, with registration and channel
                        // parked in firstCapture and argument across that suspension.
                        if ((channel as zg.r_2).d.h(this, Unit) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        registration = firstCapture as l4.v0_2?
                        channel = argument as zg.s_2
                        hf.g_2.h0(param)
                    }
                    2 -> {
                        hf.g_2.h0(param)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Next, hf.a.e is awaited with the channel and a disposer made from the
                // registration with mode 10. The slots are cleared first because label 2 only
                // returns.
                val disposer = a2.l0_2(registration, 10)
                argument = null
                firstCapture = null
                label = 2
                if (hf.a.e(channel, disposer, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        hf.g_2.h0(param)
                        val manager = (argument as m5.a).a
                        val uri = firstCapture as Uri?
                        val event = secondCapture as InputEvent?
                        label = 1
                        // Awaits manager.C with the captured Uri and InputEvent, either of which
                        // may be null; its result is not used.
                        if (manager.C(uri, event, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> hf.g_2.h0(param)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            15 -> {
                val channel: zg.u_2
                val source: zg.e_2?
                val resumed: zg.b_2?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    resumed = firstCapture as zg.b_2
                    channel = argument as zg.u_2
                    source = null
                } else {
                    hf.g_2.h0(param)
                    source = secondCapture as zg.e_2
                    channel = source
                    resumed = null
                }
                try {
                    val iterator: zg.b_2
                    var hasNext: Any?
                    if (resumed != null) {
                        iterator = resumed
                        hf.g_2.h0(param)
                        hasNext = param
                    } else {
                        // A fresh zg.b_2 is made over the channel. Its b call may suspend, and its
                        // Boolean then comes back as param at label 1.
                        iterator = zg.b_2(source)
                        argument = channel
                        firstCapture = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // For each element, iterator.c() is called and n2.u1_2.b is set to false
                    // before the check below; the loop ends when b yields false.
                    while (hasNext as Boolean) {
                        iterator.c()
                        n2.u1_2.b.set(false)
                        // Apply pending global snapshot changes when there are any.
                        val pending = synchronized(l1.l_2.c) {
                            val modified = l1.l_2.j_2.h
                            // The lock covers only the check; l1.l_2.a() runs after it is
                            // released.
                            modified != null && modified.h()
                        }
                        if (pending) {
                            l1.l_2.a()
                        }
                        argument = channel
                        firstCapture = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // A failure that is not a CancellationException is wrapped in a new one with
                    // the failure as cause. The channel is cancelled with it, and the original
                    // failure is rethrown.
                    var cancellation = e as? CancellationException
                    if (cancellation == null) {
                        cancellation = CancellationException("Channel was consumed, consumer had failed")
                        cancellation.initCause(e)
                    }
                    channel.cancel(cancellation)
                    throw e
                }
                // On a normal end the channel is cancelled with no cause.
                channel.cancel(null)
                return Unit
            }
            // Phase 16: disables input, builds the profile from the form and locally stored stats,
            // creates it, then saves username and country before closing the screen (a new account goes on to the profile loader).
            16 -> {
                val viewModel = secondCapture as CreateProfileViewModel
                val country: String?
                when (label) {
                    // Labels 0 and 1 share the result check, so name and country are parked in
                    // argument and firstCapture before the create call and read back at label 1.
                    0, 1 -> {
                        val name: String?
                        val created: Any?
                        if (label == 0) {
                            hf.g_2.h0(param)
                            viewModel.setLoading(false)
                            val firebase = viewModel.interactor
                            name = viewModel.username.value as String?
                            country = viewModel.countryCode.value as String?
                            val uid = firebase.uid!!
                            val builder = ag.e0_2.G()
                            builder.put("username", name)
                            // name must be non-null here. The lowercase copy uses Locale.ROOT, so
                            // it does not vary with the device locale.
                            builder.put("usernameLow", name!!.lowercase(Locale.ROOT))
                            builder.put("iso", country)
                            val store = viewModel.prefs
                            // points falls back to 1000 when nothing is stored. The other counters
                            // and lists are added only when non-zero or non-empty, so a gWin of 0
                            // leaves the gWin key out.
                            builder.put("points", Prefs.getInt(store, "myPoints", 1000))
                            Prefs.getInt(store, "myPuzzleIndex", 0).takeIf { it != 0 }?.let { builder.put("puzzleIndex", it) }
                            Prefs.getInt(store, "gWin", 0).takeIf { it != 0 }?.let { builder.put("gWin", it) }
                            Prefs.getInt(store, "gLose", 0).takeIf { it != 0 }?.let { builder.put("gLose", it) }
                            Prefs.getInt(store, "gDraw", 0).takeIf { it != 0 }?.let { builder.put("gDraw", it) }
                            Prefs.getInt(store, "mBonus", 0).takeIf { it != 0 }?.let { builder.put("mBonus", it) }
                            Prefs.getString(store, "myCountries").takeIf { it.length > 0 }?.let { builder.put("mIsos", it) }
                            Prefs.getString(store, "myMissionsCompleted").takeIf { it.length > 0 }?.let { builder.put("mCompleted", it) }
                            // The built map passes through toTimestampMap before it goes to
                            // createUserProfile, and the uid must be non-null.
                            val profile = ag.e0_2.R(ag.e0_2.F(builder)) as MutableMap<String, Any?>
                            firebase.toTimestampMap(profile)
                            argument = name
                            firstCapture = country
                            label = 1
                            created = call { firebase.createUserProfile(uid, profile) }
                            if (created == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            country = firstCapture as String?
                            name = argument as String?
                            hf.g_2.h0(param)
                            created = param
                        }
                        // A failed creation sets the error text and stops, so neither username nor
                        // country is saved and closeRegister is not called.
                        if (!(created as UserProfileResult).success) {
                            viewModel.errorMessage.k(null, "Unknown error!")
                            return Unit
                        }
                        val store = viewModel.prefs
                        argument = null
                        firstCapture = country
                        label = 2
                        // Username is saved before country, and country stays in firstCapture
                        // across this save.
                        if (call { Prefs.saveString(store, "myUsername", name!!) } == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    2 -> {
                        country = firstCapture as String?
                        hf.g_2.h0(param)
                    }
                    3 -> {
                        hf.g_2.h0(param)
                        closeRegister(viewModel)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val store = viewModel.prefs
                argument = null
                firstCapture = null
                label = 3
                // country must be non-null. closeRegister runs either directly or at label 3 after
                // this save resumes.
                if (call { Prefs.saveString(store, "myCountry", country!!) } == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                closeRegister(viewModel)
                return Unit
            }
            17 -> {
                when (label) {
                    0 -> {
                        hf.g_2.h0(param)
                        val onStart = (argument as r0.e_2).q
                        // The optional onStart of the r0.e_2 receiver is awaited first when set;
                        // then the handler gets the event, resuming at label 2.
                        if (onStart != null) {
                            label = 1
                            if (onStart.invoke(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> hf.g_2.h0(param)
                    2 -> {
                        hf.g_2.h0(param)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val handler = firstCapture as s0.f_2
                val event = secondCapture as r0.d_2?
                label = 2
                if (handler.a(event, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            18 -> {
                val request = firstCapture as r0.g_2
                // failure collects any throw from onStart or the handler. handled marks resumption
                // after the handler so the handler is not called twice.
                var failure: Throwable? = null
                var handled = false
                when (label) {
                    0 -> {
                        hf.g_2.h0(param)
                        try {
                            val onStart = request.r
                            if (onStart != null) {
                                label = 1
                                if (onStart.invoke(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        hf.g_2.h0(param)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    2 -> {
                        handled = true
                        try {
                            hf.g_2.h0(param)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    3 -> {
                        hf.g_2.h0(param)
                        return Unit
                    }
                    4 -> {
                        val cause = argument as Throwable
                        hf.g_2.h0(param)
                        throw cause
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The handler runs only when onStart succeeded and the handler has not run yet.
                if (!handled && failure == null) {
                    try {
                        val handler = secondCapture as s0.f_2
                        label = 2
                        if (handler.a(request, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // On failure, onEnd still runs when set, with the failure parked in argument.
                // Label 4 rethrows it after onEnd resumes, and the direct path rethrows it here.
                if (failure != null) {
                    val onEnd = request.s
                    if (onEnd != null) {
                        argument = failure
                        label = 4
                        if (onEnd.invoke(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    throw failure
                }
                // On success onEnd also runs when set; with no onEnd the body ends here.
                val onEnd = request.s ?: return Unit
                label = 3
                if (onEnd.invoke(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            19 -> {
                val loaded: Any?
                when (label) {
                    0 -> {
                        hf.g_2.h0(param)
                        val firebase = argument as FirebaseInteractor
                        val uid = firstCapture as String?
                        // Nothing to do when the read ends.
                        val callback = {}
                        label = 1
                        // The read may suspend; its UserProfileResult comes back directly or as
                        // param at label 1.
                        loaded = call { firebase.readUserProfile(uid, callback) }
                        if (loaded == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        hf.g_2.h0(param)
                        loaded = param
                    }
                    2 -> {
                        hf.g_2.h0(param)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val profileResult = loaded as UserProfileResult
                // Nothing changes when the read failed or returned no profile.
                if (profileResult.success) {
                    val userProfile: UserProfile? = profileResult.userProfile
                    if (userProfile != null) {
                        val viewModel = secondCapture as MissionsViewModel
                        // Both flows are set before the save starts, so they already hold the new
                        // values while the save runs.
                        val data: MissionData = with(GameUtils) { userProfile.buildMissionData() }
                        (viewModel.missions as MutableStateFlow<Any?>).value = data.list
                        (viewModel.totalPoints as MutableStateFlow<Any?>).value = data.totalPoints
                        val store = viewModel.prefs
                        val total = data.totalPoints
                        label = 2
                        if (call { Prefs.saveInt(store, "totalMissionPoints", total) } == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            20 -> {
                val pager = secondCapture as u.n1_2
                when (label) {
                    0 -> {
                        hf.g_2.h0(param)
                        val producer = argument as b1.x1_2?
                        val flow = b1.b_2.w(a2.l0_2(pager, 18))
                        val collector = CollectorBlock(producer, pager, firstCapture as MutableState<Any?>?, 5)
                        label = 1
                        if (call { flow.collect(collector) } == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> hf.g_2.h0(param)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            21 -> {
                val state: u.v0_2
                val mutex: gh.c_2
                when (label) {
                    0 -> {
                        hf.g_2.h0(param)
                        state = secondCapture as u.v0_2
                        ((u.r1_2.b as zf.g_2).value as l1.u_2).d(state, u.r1_2.a, state.h)
                        mutex = state.k
                        argument = mutex
                        firstCapture = state
                        label = 1
                        // mutex.d may suspend, so the mutex and state are parked in argument and
                        // firstCapture for label 1.
                        if (mutex.d(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        state = firstCapture as u.v0_2
                        mutex = argument as gh.c_2
                        hf.g_2.h0(param)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Under the mutex, state.e takes state.c.value, and any continuation waiting in
                // state.j is resumed with that same value and then cleared. The finally block
                // calls mutex.f(null) even when the resume throws.
                try {
                    state.e = state.c.value
                    val waiter = state.j
                    if (waiter != null) {
                        waiter.resumeWith(Result.success(state.c.value))
                    }
                    state.j = null
                } finally {
                    mutex.f(null)
                }
                return Unit
            }
            22 -> {
                val shownFlag = secondCapture as MutableState<Any?>
                val gameOver = firstCapture as MutableState<Any?>
                val viewModel = argument as GameViewModel
                when (label) {
                    0 -> {
                        hf.g_2.h0(param)
                        // With no game-over state nothing happens; otherwise xg.e0_2.n is awaited
                        // with 400L before the dialog is shown.
                        if (gameOver.value as GameOverState? == null) {
                            return Unit
                        }
                        label = 1
                        if (xg.e0_2.n(400L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> hf.g_2.h0(param)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Sound plays only when soundFlow is true: "win" for "enum-win" and "lose" for
                // "enum-lose". Any other result plays nothing.
                viewModel.setShowGameOverDialog(true)
                val playSound = viewModel.playSound
                val state = gameOver.value as GameOverState?
                val gameResult = state!!.gameResult
                if (viewModel.soundFlow.value as Boolean) {
                    if (gameResult == "enum-win") {
                        playSound.invoke("win")
                    } else if (gameResult == "enum-lose") {
                        playSound.invoke("lose")
                    }
                }
                // The shared flag is set to true only if it is currently false.
                if (!(shownFlag.value as Boolean)) {
                    shownFlag.value = true
                }
                return Unit
            }
            23 -> return drainStack(param)
            24 -> return delayThenSet(param)
            25 -> {
                when (label) {
                    0 -> {
                        hf.g_2.h0(param)
                        val source = argument as a0.j
                        val interaction = firstCapture as a0.i_2?
                        label = 1
                        if (source.a(interaction, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> hf.g_2.h0(param)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After source.a returns, the handle's a() is called when a handle was captured; a
                // null handle is skipped.
                val handle = secondCapture as xg.q0_2?
                handle?.a()
                return Unit
            }
            26 -> return collectFlow(param)
            27 -> return invokeThenLaunch(param)
            28 -> return collectSource(param)
            else -> {
                when (label) {
                    0 -> {
                        hf.g_2.h0(param)
                        val scope = argument as x0.t0_2?
                        val block = firstCapture as mg.f_2<Any?, Any?, Any?, Any?>
                        // The block gets the m field of the x0.m_2 capture together with the
                        // receiver scope, which may be null.
                        val manager = (secondCapture as x0.m_2).m
                        label = 1
                        if (block.invoke(manager, scope, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> hf.g_2.h0(param)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
