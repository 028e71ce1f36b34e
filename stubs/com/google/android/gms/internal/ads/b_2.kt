package com.google.android.gms.internal.ads

import vector.PathClose
import vector.PathNode
import vector.RelativeLineTo

/** An R8-outlined vector path helper that landed in this package (m: a relative line, then the close). */
object b_2 {
    @JvmStatic fun m(dx: Float, dy: Float, nodes: MutableList<in PathNode>, close: PathClose) {
        nodes.add(RelativeLineTo(dx, dy)); nodes.add(close)
    }
}
