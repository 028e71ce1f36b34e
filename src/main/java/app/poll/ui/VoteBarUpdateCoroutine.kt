/*
 * Starts animateBarAt for one option's bar with this object as its completion. invoke builds a new
 * copy bound to the given completion and runs its first step. If the animation suspends,
 * invokeSuspend passes the suspended marker back. On any later call, the started flag makes it
 * return Unit without starting the animation again.
 */
package app.poll.ui

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launch VoteUpdateCoroutine makes for each poll option: animateBarAt moves the option's bar
 * ([runners] at [index]) to its share, [voteCount] of [totalVotes], of [amount] dp.
 */
class VoteBarUpdateCoroutine(
    private val runners: List<*>?,
    private val index: Int,
    private val voteCount: Long,
    private val totalVotes: Float,
    private val density: j3.c_2?,
    private val amount: Float,
    completion: dg.c_2?
) : fg.i_2(2, completion), (Any?, Any?) -> Any? {
    private var started = false

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): dg.c_2 =
        VoteBarUpdateCoroutine(runners, index, voteCount, totalVotes, density, amount, completion as dg.c_2)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as dg.c_2) as VoteBarUpdateCoroutine).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failure carried in by a resumption is rethrown before the flag is checked.
        result.getOrThrow()
        if (started) return Unit
        started = true
        val outcome = suspend { animateBarAt(runners as List<u.j>, index, voteCount, totalVotes, density!!, amount) }
            .startCoroutineUninterceptedOrReturn(this)
        return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
    }
}
