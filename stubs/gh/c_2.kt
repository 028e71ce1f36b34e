package gh

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Stands in for kotlinx's Mutex (minified gh.c_2), handing on to the served one: [d] lock, [f] unlock; [g] sets its owner field. */
class c_2 {
    private val mutex = Mutex()
    @Volatile @JvmField var owner: Any? = null
    fun d(completion: Continuation<Any?>): Any? = suspend { mutex.lock() }.startCoroutineUninterceptedOrReturn(completion)
    fun f(owner: Any?) = mutex.unlock(owner)

    companion object {
        @JvmField val g: AtomicReferenceFieldUpdater<c_2, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(c_2::class.java, Any::class.java, "owner")
    }
}
