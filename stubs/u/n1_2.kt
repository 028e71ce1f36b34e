package u

/** Stands in for Compose's transition state (minified u.n1_2) that a pager collects. */
class n1_2
