package y

/**
 * Stands in for a Compose scrollable node (minified y.g_2): [s] its drag lock ([Lock.c] waits,
 * [Lock.b] releases), [p] its scroll target ([Target.f] runs a block), [x] and [u] its flags.
 */
class g_2 {
    class Lock { fun c() {}; fun b(cause: Throwable?) {} }
    class Target { fun f(priority: Any?, block: Any?) {} }

    @JvmField val s = Lock()
    @JvmField val p = Target()
    @JvmField var x = false
    @JvmField var u = false
}
