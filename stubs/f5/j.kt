package f5

/**
 * Stands in for Navigation's saved back-stack entry (minified f5.j): [a] its NavBackStackEntryState,
 * the destination id ([State.a]), entry id ([State.b]), arguments ([State.c]) and saved state ([State.d]).
 */
class j(@JvmField val a: State) {
    class State(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)
}
