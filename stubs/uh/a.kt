package uh

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Stands in for kotlinx's undispatched starts (minified uh.a). */
object a {
    /** startUndispatchedOrReturn: runs [block] on [receiver] in [scope]'s continuation; its result, or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun D(scope: bh.q_2, receiver: Any?, block: Any?): Any? =
        (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, scope.uCont)
}
