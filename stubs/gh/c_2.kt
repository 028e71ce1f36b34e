package gh

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Stands in for kotlinx's Mutex (minified gh.c_2), handing on to the served one: [d] lock, [f] unlock. */
class c_2 {
    private val mutex = Mutex()
    fun d(completion: Continuation<Any?>): Any? = suspend { mutex.lock() }.startCoroutineUninterceptedOrReturn(completion)
    fun f(owner: Any?) = mutex.unlock(owner)
}
