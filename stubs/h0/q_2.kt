package h0

/** Stands in for Compose's pager interval content (minified h0.q_2). */
class q_2
