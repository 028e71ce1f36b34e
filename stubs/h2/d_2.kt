package h2

/** Stands in for Compose's VelocityTracker (minified h2.d_2); nothing moves here. */
class d_2
