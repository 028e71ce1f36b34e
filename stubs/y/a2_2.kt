package y

/** Stands in for a Compose scroll scope (minified y.a2_2). */
class a2_2
