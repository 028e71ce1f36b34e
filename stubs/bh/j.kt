package bh

import kotlinx.coroutines.flow.FlowCollector

/** Stands in for kotlinx's ChannelFlowTransformLatest (minified bh.j) as its collector reads it: the [transform] run on each latest value. */
class j(@JvmField val transform: suspend (FlowCollector<Any?>, Any?) -> Unit)
