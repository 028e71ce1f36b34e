package zg

import java.util.concurrent.CancellationException

/** Stands in for kotlinx's ReceiveChannel (minified zg.u_2): [cancel] cancels it. */
interface u_2 {
    fun cancel(cause: CancellationException?)
}
