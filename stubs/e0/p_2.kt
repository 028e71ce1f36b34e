package e0

/** Stands in for a Compose lazy-list type (minified e0.p_2) that a ResultHandler constructor takes and ignores. */
class p_2
