package app.coroutine.internal

import kotlinx.coroutines.CancellationException

/** Stands in for kotlinx's internal AbortFlowException (a collector ends its upstream early): [owner] the collector that threw it. */
class AbortFlowException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
