/*
 * A two-argument suspendable body with a label-driven state machine, built in one of two kinds
 * whose fields hold different things. Kind 0 resumes after xg.e0_2.n(500L, this) and hands one
 * VoteBarUpdateCoroutine per vote entry to xg.e0_2.B. Each gets the entry's position, its count
 * and poll.totalVotes. Kind 1 compares a target value with a current value and updates an
 * animation state and an animatable. It then suspends on u.v0_2.w and finishes with
 * animatable.B(). invoke always goes through create, so each run starts from a fresh instance with
 * label 0.
 */
package app.poll.ui

import classes.firebase.PollObject

class VoteUpdateCoroutine : fg.i_2, (Any?, Any?) -> Any? {

    /**
     * 0 means the body has not suspended yet and 1 means it is resuming; any other value makes the
     * body throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    // 0 launches one update per vote entry, 1 moves an animation to a new target
    @JvmField
    val kind: Int

    /**
     * In kind 0 this is the stats list. In kind 1 it holds targetValue, while poll holds
     * currentValue, scope the animatable, and pointsCalculator the animation state.
     */
    @JvmField
    val stats: Any?

    @JvmField
    val poll: Any?

    @JvmField
    val scope: Any?

    @JvmField
    val pointsCalculator: Any?

    @JvmField
    val amount: Float

    /**
     * In kind 0 this is the vote entry list. In kind 1, create fills it with the scope value
     * passed in, and the body later casts it to xg.c0_2.
     */
    @JvmField
    var entries: Any? = null

    /**
     * This builds kind 1; entries stays null until create copies in its value.
     */
    constructor(
        targetValue: Any?,
        currentValue: Any?,
        animatable: u.v0_2?,
        animationState: u.n1_2?,
        amount: Float,
        continuation: dg.c_2?
    ) : super(2, continuation) {
        kind = 1
        stats = targetValue
        poll = currentValue
        scope = animatable
        pointsCalculator = animationState
        this.amount = amount
    }

    /**
     * This builds kind 0; every field is set from its argument, and entries comes from the caller.
     */
    constructor(
        entries: List<*>?,
        poll: PollObject?,
        scope: xg.c0_2?,
        stats: List<*>?,
        pointsCalculator: j3.c_2?,
        amount: Float,
        continuation: dg.c_2?
    ) : super(2, continuation) {
        kind = 0
        this.entries = entries
        this.poll = poll
        this.scope = scope
        this.stats = stats
        this.pointsCalculator = pointsCalculator
        this.amount = amount
    }

    /**
     * This copies this instance's fields into a new one bound to completion. Kind 0 ignores value;
     * kind 1 stores value in entries.
     */
    public override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): dg.c_2 {
        val completion = completion as dg.c_2
        return when (kind) {
            0 -> VoteUpdateCoroutine(
                entries as List<*>?,
                poll as PollObject?,
                scope as xg.c0_2?,
                stats as List<*>?,
                pointsCalculator as j3.c_2?,
                amount,
                completion
            )

            else -> {
                val animatable = scope as u.v0_2?
                val animationState = pointsCalculator as u.n1_2?
                val amount = this.amount
                val coroutine = VoteUpdateCoroutine(stats, poll, animatable, animationState, amount, completion)
                coroutine.entries = value
                coroutine
            }
        }
    }

    /**
     * Both branches make a new instance through create and run its body with Unit, so the receiver
     * itself never runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val coroutineScope = p1 as xg.c0_2?
        val continuation = p2 as dg.c_2
        return when (kind) {
            0 -> (create(coroutineScope, continuation) as VoteUpdateCoroutine).invokeSuspend(Unit)
            else -> (create(coroutineScope, continuation) as VoteUpdateCoroutine).invokeSuspend(Unit)
        }
    }

    /** The body takes the result as the compiled form does: the value, or a failure that hf.g_2.h0 throws. */
    override fun invokeSuspend(result: Result<Any?>): Any? =
        invokeSuspend(result.exceptionOrNull()?.let { hf.g_2.n(it) } ?: result.getOrNull())

    @JvmName("invokeSuspendBody")
    fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val suspended: Any = eg.a.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, result is passed through hf.g_2.h0 before the fields are read.
                    hf.g_2.h0(result)
                } else {
                    hf.g_2.h0(result)
                    // label is set before the call so that, if the call returns the suspended
                    // marker, the later resume enters the label-1 path.
                    this.label = 1
                    if (xg.e0_2.n(500L, this) === suspended) {
                        return suspended
                    }
                }
                // entries, poll and scope must be non-null here, or the casts throw. stats and
                // pointsCalculator may be null.
                val entries = this.entries as List<*>
                val poll = this.poll as PollObject
                val scope = this.scope as xg.c0_2
                val stats = this.stats as List<*>?
                val pointsCalculator = this.pointsCalculator as j3.c_2?
                var index = 0
                for (entry in entries) {
                    // Each entry's value must be a Number and is widened to Long. index counts the
                    // iteration order, starting at 0.
                    val voteCount = ((entry as Map.Entry<*, *>).value as Number).toLong()
                    val totalVotes = poll.totalVotes.toFloat()
                    // Each update gets a null continuation and this.amount. totalVotes is read
                    // again for every entry.
                    xg.e0_2.B(
                        scope,
                        null,
                        VoteBarUpdateCoroutine(stats, index, voteCount, totalVotes, pointsCalculator, this.amount, null),
                        3
                    )
                    index++
                }
                // This returns as soon as every entry has been handed to xg.e0_2.B.
                return Unit
            }

            else -> {
                val animationState = this.pointsCalculator as u.n1_2
                val animatable = this.scope as u.v0_2
                val suspended: Any = eg.a.COROUTINE_SUSPENDED
                val label = this.label
                val unit = Unit
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    hf.g_2.h0(result)
                } else {
                    hf.g_2.h0(result)
                    val coroutineScope = this.entries as xg.c0_2
                    val targetValue = this.stats
                    val currentValue = this.poll
                    // When the target differs, u.v0_2.t runs. When it matches, o is cleared and
                    // the body ends early if d.value already equals the target.
                    if (targetValue != currentValue) {
                        u.v0_2.t(animatable)
                    } else {
                        animatable.o = null
                        if (animatable.d.value == targetValue) {
                            return unit
                        }
                    }
                    // When the values differ, animationState takes the target, n(0L) and the
                    // amount, and c.value is set to the target first.
                    val unchanged = targetValue == currentValue
                    val amount = this.amount
                    if (!unchanged) {
                        animationState.p(targetValue)
                        animationState.n(0L)
                        animatable.c.value = targetValue
                        animationState.j(amount)
                    }
                    // C(amount) runs whether or not the target changed.
                    animatable.C(amount)
                    // When n.h() is true, SuspendBranch kind 14 is handed to xg.e0_2.B on the
                    // stored scope; otherwise m is set to Long.MIN_VALUE.
                    if (animatable.n.h()) {
                        xg.e0_2.B(coroutineScope, null, unnamed.SuspendBranch(animatable, null, 14), 3)
                    } else {
                        animatable.m = Long.MIN_VALUE
                    }
                    // As in kind 0, label is set before the suspending call so that a resume skips
                    // the setup above.
                    this.label = 1
                    if (u.v0_2.w(animatable, this) === suspended) {
                        return suspended
                    }
                }
                // This runs once u.v0_2.w has finished, either directly or after a resume.
                animatable.B()
                return unit
            }
        }
    }
}
