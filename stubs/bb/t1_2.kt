package bb

/** Stands in for Compose's VelocityTrackerKt (minified bb.t1_2; also drag.DragTracker): [c] (track) adds a pointer change at an offset (nothing is tracked). */
object t1_2 {
    /**
     * Tracks nothing, whereas Compose adds the change's position to the tracker.
     */
    @JvmStatic fun c(tracker: h2.d_2, change: g2.v_2, offset: Long) {}
    @JvmStatic fun track(tracker: h2.d_2, change: input.TrackUpdate, offset: Long) {}
}
