package bh

import kotlinx.coroutines.flow.FlowCollector

/** Stands in for kotlinx's NopCollector (minified bh.t_2): [a] drops every value. */
object t_2 {
    @JvmField val a: FlowCollector<Any?> = FlowCollector { }
}
