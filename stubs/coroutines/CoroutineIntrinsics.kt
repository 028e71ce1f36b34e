package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

/** Stands in for Kotlin's createCoroutineUnintercepted(receiver, completion), as the minified code calls it. */
object CoroutineIntrinsics {
    @JvmStatic fun <R, T> createUnintercepted(receiver: R, completion: Continuation<T>, block: Function2<Any?, Any?, Any?>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return (block as suspend R.() -> T).createCoroutineUnintercepted(receiver, completion)
    }
}
