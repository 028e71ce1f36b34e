package gesture

// The name a drag node's pointer input gives Compose's VelocityTracker stand-in here.

typealias GestureScope = h2.d_2
