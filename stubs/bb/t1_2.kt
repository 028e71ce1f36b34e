package bb

/** Stands in for Compose's VelocityTrackerKt (minified bb.t1_2): [c] adds a pointer change at an offset (nothing is tracked). */
object t1_2 {
    @JvmStatic fun c(tracker: h2.d_2, change: g2.v_2, offset: Long) {}
}
