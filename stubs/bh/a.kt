package bh

import java.util.concurrent.CancellationException

/** Stands in for kotlinx's AbortFlowException (minified bh.a): thrown by the collector [a] to end a collection early. */
class a(@JvmField val a: Any?) : CancellationException("Flow was aborted, no more elements needed")
