package counts

/** Stands in for a counted value (a plain Int holder). */
class Count(val value: Int)
