package app.placement

import k2.v0_2
import k2.w0_2

/** Stands in for an R8-merged placement lambda class by kind (0: each measured item placed at the origin, in order). */
class PlaceItems(private val items: List<*>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        for (item in items) v0_2.place(scope as v0_2, item as w0_2, 0, 0)
        return Unit
    }
}
