package common

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * Stands in for the privacy-sandbox ads library's coroutine adapter (Deferred.asListenableFuture):
 * a Guava future that completes with the deferred's value or its failure.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> toListenableFuture(deferred: Deferred<T>): ListenableFuture<T> {
    // Cancelling this future does not cancel the deferred, as kotlinx's asListenableFuture does.
    val future = SettableFuture.create<T>()
    deferred.invokeOnCompletion { failure ->
        if (failure == null) future.set(deferred.getCompleted()) else future.setException(failure)
    }
    return future
}
