package drag

// The name a drag node's pointer input gives Compose's VelocityTrackerKt stand-in here.

typealias DragTracker = bb.t1_2
