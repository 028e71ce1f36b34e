/*
 * Runs one of twelve suspend bodies, each a resumable state machine driven by label. invoke calls
 * create to copy the case's stored inputs into a fresh instance bound to the given continuation,
 * then starts invokeSuspend on that copy, so label is never shared between calls. On first entry
 * (label 0) a body reads receiver, firstArg and secondArg, sets label and makes one or two
 * suspending calls. A resume with label 1 or 2 rethrows any failure and finishes. Case 4 builds
 * and runs a nested case 3 instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.interaction

import app.ui5.DispatchLambda
import channel.Closed
import channel.MessageSender
import channel.SendResult
import data.DataSource
import gesture.ActionScope
import gesture.GestureState
import gesture.PressScope
import gesture.ScopedNode
import input.TrackUpdate
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import mutation.MutateScopeBlock
import mutation.MutationPriority
import state.ContextCollectBlock
import state.StateProducer
import state.ValueCollector
import unnamed.FriendRequestCoroutine
import util.SuspendRunner
import values.TimeHolder

/** Several suspend lambda bodies sharing one class; [caseIndex] selects the body that runs. */
class SuspendLambdaHub : fg.i_2, Function2<Any?, Any?, Any?> {
    /**
     * Resume point, set just before each suspending call so that invokeSuspend continues after
     * that call when the continuation is resumed.
     */
    var label: Int = 0
    /**
     * Fixed at construction; create passes it on, and any value above 10 becomes 11 in the copy.
     */
    val caseIndex: Int
    /**
     * Per-case input: taken from create's value in cases 0, 3, 5, 6, 7, 9 and 11, and carried over
     * from this instance in 2, 4 and 10. Cases 1 and 8 re-store it through their typed
     * constructors. Case 9 also uses it to keep its scope across a suspension.
     */
    var receiver: Any? = null
    val firstArg: Any?
    val secondArg: Any?

    constructor(arg1: Any?, arg2: Any?, completion: Continuation<*>?, caseIndex: Int) : super(2, completion as Continuation<Any?>?) {
        // receiver stays null here; create sets it afterwards when the case takes the invoke
        // value.
        this.caseIndex = caseIndex
        this.firstArg = arg1
        this.secondArg = arg2
    }

    /**
     * Builds the copy that actually runs. For cases 1, 8 and 9, the typed constructors cast the
     * stored fields, so a wrong stored type fails here rather than inside the body.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex) {
            0 -> {
                val hub = SuspendLambdaHub(firstArg, secondArg, completion, 0)
                hub.receiver = value
                hub
            }
            1 -> SuspendLambdaHub(receiver as DeltaDragState, firstArg as MutationPriority, secondArg as Function2<*, *, *>, completion)
            2 -> SuspendLambdaHub(receiver, firstArg, secondArg, completion, 2)
            3 -> {
                val hub = SuspendLambdaHub(firstArg, secondArg, completion, 3)
                hub.receiver = value
                hub
            }
            4 -> SuspendLambdaHub(receiver, firstArg, secondArg, completion, 4)
            5 -> {
                val hub = SuspendLambdaHub(firstArg, secondArg, completion, 5)
                hub.receiver = value
                hub
            }
            6 -> {
                val hub = SuspendLambdaHub(firstArg, secondArg, completion, 6)
                hub.receiver = value
                hub
            }
            7 -> {
                val hub = SuspendLambdaHub(firstArg, secondArg, completion, 7)
                hub.receiver = value
                hub
            }
            8 -> SuspendLambdaHub(receiver as Function3<*, *, *, *>, firstArg as PressScope, secondArg as TrackUpdate, completion)
            9 -> {
                val hub = SuspendLambdaHub(firstArg as Job, secondArg as Function2<*, *, *>, completion)
                hub.receiver = value
                hub
            }
            10 -> SuspendLambdaHub(receiver, firstArg, secondArg, completion, 10)
            else -> {
                val hub = SuspendLambdaHub(firstArg, secondArg, completion, 11)
                hub.receiver = value
                hub
            }
        }
    }
    /**
     * p2 must be a Continuation, and p1 becomes the copy's receiver where create uses value. The
     * result is either the body's value or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SuspendLambdaHub).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            // Runs a FriendRequestCoroutine built from firstArg and the Long in secondArg through
            // SuspendRunner on the source's database. It returns the runner's value directly or,
            // after a resume, the resumed value.
            10 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                    return result.getOrNull()
                }
                result.throwOnFailure()
                val c = (receiver as DataSource).database
                val h3 = FriendRequestCoroutine(firstArg, secondArg as Long, null, 5)
                label = 1
                return SuspendRunner.runWith(c, h3, this)
            }
            0 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // receiver must be a Pair whose first item is DragAnchors; the NodeHolder's
                    // scope and both items go to the four-parameter block in firstArg.
                    val c = receiver as Pair<*, *>
                    val a1 = c.first as DragAnchors
                    val b2 = c.second
                    val d = firstArg as Function4<Any?, Any?, Any?, Any?, Any?>
                    val m = (secondArg as NodeHolder).scope
                    label = 1
                    if (d.invoke(m, a1, b2, this) == coroutineSuspended) return coroutineSuspended
                }
                return Unit
            }
            1 -> {
                val c = receiver as DeltaDragState
                val b = c.draggingState
                val coroutineSuspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // draggingState is true while the mutate block runs and is cleared once it
                    // returns, whether it finished at once or after a resume.
                    b.value = true
                    val d = c.mutex
                    val c1 = c.updater
                    val d1 = firstArg as MutationPriority
                    val e = secondArg as SuspendLambda
                    label = 1
                    // MutateScopeBlock receives the priority, the state's mutex, the caller's
                    // block and the updater, and runs inside its own coroutineScope.
                    if (call { coroutineScope(MutateScopeBlock(d1, d, e as Function2<Any?, Any?, Any?>, c1, null) as suspend CoroutineScope.() -> Any?) } == coroutineSuspended) return coroutineSuspended
                }
                b.value = false
                return Unit
            }
            7 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val c = receiver as ActionScope
                    val d = firstArg as ScopedNode
                    // The action scope is stored on the node before the block runs, so code
                    // reached through the block can read it; the block itself receives the node's
                    // target.
                    d.currentScope = c
                    val e = secondArg as Function2<Any?, Any?, Any?>
                    val l1 = d.target
                    label = 1
                    if (e.invoke(l1, this) == coroutineSuspended) return coroutineSuspended
                }
                return Unit
            }
            6 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val c = receiver
                    val d = firstArg as Function2<Any?, Any?, Any?>
                    val e = secondArg
                    // Wraps receiver and secondArg in a DispatchLambda and hands it to the block
                    // in firstArg; this case differs from case 5 only in the first DispatchLambda
                    // argument.
                    val o1 = DispatchLambda(14, c, e)
                    label = 1
                    if (d.invoke(o1, this) == coroutineSuspended) return coroutineSuspended
                }
                return Unit
            }
            2 -> {
                val e = secondArg as StateProducer
                val d = firstArg as Flow<*>
                val c = receiver as CoroutineContext
                val coroutineSuspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    // Both labels are valid because the body takes one of two suspending paths;
                    // either way, the resume ends with Unit.
                    if (label != 1 && label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // With an empty context, the flow is collected in place through a
                    // ValueCollector; any other context makes collection run inside withContext
                    // with that context.
                    if (c == EmptyCoroutineContext) {
                        label = 1
                        if (call { d.collect(ValueCollector(e, 2)) } == coroutineSuspended) return coroutineSuspended
                    } else {
                        label = 2
                        if (call { withContext(c, ContextCollectBlock(d, e, null, 1) as suspend CoroutineScope.() -> Any?) } == coroutineSuspended) return coroutineSuspended
                    }
                }
                return Unit
            }
            5 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val c = receiver
                    val d = firstArg as Function2<Any?, Any?, Any?>
                    val e = secondArg
                    val o1 = DispatchLambda(13, c, e)
                    label = 1
                    if (d.invoke(o1, this) == coroutineSuspended) return coroutineSuspended
                }
                return Unit
            }
            9 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                val c: CoroutineScope
                if (label != 0) {
                    // Label 2 means the second block has already run, so its resume only rethrows
                    // a failure and ends.
                    if (label != 1) {
                        if (label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        result.throwOnFailure()
                        return Unit
                    }
                    // The scope is read back from receiver, where it was saved before join
                    // suspended.
                    c = receiver as CoroutineScope
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    c = receiver as CoroutineScope
                    val d = firstArg as Job
                    // Saved in the field because locals do not survive a suspension; the block
                    // needs this scope after join resumes.
                    receiver = c
                    label = 1
                    if (call { d.join() } == coroutineSuspended) return coroutineSuspended
                }
                val e = secondArg as SuspendLambda
                // Cleared before the second call so the field stops holding the scope once it has
                // been handed over.
                receiver = null
                label = 2
                if ((e as Function2<Any?, Any?, Any?>).invoke(c, this) == coroutineSuspended) return coroutineSuspended
                return Unit
            }
            4 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val c = receiver as GestureState
                    val c1 = c.mutex
                    val b2 = c.scope
                    val d = firstArg as MutationPriority
                    // A case 3 instance with no completion carries the GestureState and the
                    // caller's block. MutateScopeBlock runs it under the state's mutex and scope.
                    // When it is invoked with a value, create makes that value its receiver.
                    val i_ = SuspendLambdaHub(c, secondArg as Function2<*, *, *>, null, 3)
                    label = 1
                    if (call { coroutineScope(MutateScopeBlock(d, c1, i_, b2, null) as suspend CoroutineScope.() -> Any?) } == coroutineSuspended) return coroutineSuspended
                }
                return Unit
            }
            3 -> {
                // inProgress of the GestureState held in firstArg brackets the block run by this
                // case.
                val d = (firstArg as GestureState).inProgress
                val coroutineSuspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // A failure delivered on resume also clears the flag before it is rethrown.
                    try {
                        result.throwOnFailure()
                    } catch (th: Throwable) {
                        d.value = false
                        throw th
                    }
                } else {
                    result.throwOnFailure()
                    val c = receiver
                    // Reset only on completion or failure, not while suspended.
                    d.value = true
                    try {
                        val e = secondArg as Function2<Any?, Any?, Any?>
                        label = 1
                        if (e.invoke(c, this) == coroutineSuspended) return coroutineSuspended
                    } catch (th: Throwable) {
                        d.value = false
                        throw th
                    }
                }
                d.value = false
                return Unit
            }
            8 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val c = receiver as SuspendLambda
                    val d = firstArg as PressScope
                    // The change's position is wrapped in a TimeHolder and passed, with the press
                    // scope, to the three-parameter block stored as receiver.
                    val c1 = (secondArg as TrackUpdate).position
                    val b_ = TimeHolder(c1)
                    label = 1
                    if ((c as Function3<Any?, Any?, Any?, Any?>).invoke(d, b_, this) == coroutineSuspended) return coroutineSuspended
                }
                return Unit
            }
            else -> {
                // Sends secondArg through the MessageSender and reports the outcome as a
                // SendResult. It is Unit when delivery returns or resumes normally, and Closed
                // holding the exception when delivery throws at once or resumes with a failure.
                val coroutineSuspended = COROUTINE_SUSPENDED
                val a1: Any = Unit
                val o3: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        result.throwOnFailure()
                    } catch (th: Throwable) {
                        // createFailure yields a Result.Failure, which finish recognises and turns
                        // into Closed.
                        o3 = createFailure(th)
                        return finish(o3)
                    }
                } else {
                    result.throwOnFailure()
                    val d = firstArg as MessageSender
                    val e1 = secondArg
                    try {
                        label = 1
                        if (d.deliver(this, e1) == coroutineSuspended) return coroutineSuspended
                    } catch (th: Throwable) {
                        o3 = createFailure(th)
                        return finish(o3)
                    }
                }
                return finish(a1)
            }
        }
    }

    /** Runs a suspend call with this lambda as its continuation, as the compiled code passes it. */
    private fun call(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /** Wraps the send outcome, turning a failure into a closed result. */
    private fun finish(value: Any?): Any? {
        // Example: Unit becomes SendResult(Unit), and a failure carrying exception X becomes
        // SendResult(Closed(X)).
        var v = value
        if (v is Result.Failure) {
            val exception = v.exception
            v = Closed(exception)
        }
        return SendResult(v)
    }

    /**
     * Used by create for cases 2, 4 and 10, which carry receiver over; it sets receiver directly
     * instead of through create.
     */
    constructor(receiver: Any?, arg1: Any?, arg2: Any?, completion: Continuation<*>?, caseIndex: Int) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.firstArg = arg1
        this.secondArg = arg2
    }

    /**
     * Fixes caseIndex at 8; block must be a SuspendLambda, or the cast throws.
     */
    constructor(block: Function3<*, *, *, *>, scope: PressScope, change: TrackUpdate, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = 8
        this.receiver = block as SuspendLambda
        this.firstArg = scope
        this.secondArg = change
    }

    /**
     * Fixes caseIndex at 1; block must be a SuspendLambda, or the cast throws.
     */
    constructor(state: DeltaDragState, priority: MutationPriority, block: Function2<*, *, *>, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = 1
        this.receiver = state
        this.firstArg = priority
        this.secondArg = block as SuspendLambda
    }

    /**
     * Fixes caseIndex at 9 and leaves receiver for create to fill with the scope value.
     */
    constructor(job: Job, block: Function2<*, *, *>, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = 9
        this.firstArg = job
        this.secondArg = block as SuspendLambda
    }

}
