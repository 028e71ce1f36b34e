package zg

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel

/**
 * Stands in for kotlinx's BufferedChannel (minified zg.e_2), on a served channel [a]: [f] is
 * trySend, which answers the sent element's result (a [j] when closed, a [k_2] when full, else Unit).
 */
class e_2(@JvmField val a: Channel<Any?> = Channel(Channel.UNLIMITED)) : u_2 {
    fun f(element: Any?): Any? {
        val result = a.trySend(element)
        return when {
            result.isClosed -> j(result.exceptionOrNull())
            result.isFailure -> k_2()
            else -> Unit
        }
    }

    override fun cancel(cause: CancellationException?) = a.cancel(cause)
}
