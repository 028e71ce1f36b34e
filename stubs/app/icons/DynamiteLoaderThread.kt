package app.icons

/**
 * Stands in for Play services' dynamite loader thread: a thread that only waits, whose context
 * class loader the loader reads (VectorIcons.loadDynamiteClassLoader). A daemon, so that it never
 * keeps the process alive.
 */
class DynamiteLoaderThread(group: ThreadGroup, name: String) : Thread(group, name) {
    init { isDaemon = true }

    override fun run() {
        synchronized(this) { while (true) (this as Object).wait() }
    }
}
