package app.observe

/**
 * Stands in for Compose's observed scope of a SnapshotStateObserver, the first commit's
 * CacheBucket: [currentToken] the pass now recording, [trackedValues] the states read with the pass
 * that read them, [trackedEntries] the derived states read.
 */
class CacheBucket {
    @JvmField var currentToken = 0
    @JvmField var trackedValues: r.c0_2? = null
    @JvmField var trackedEntries: ia.b_2.Map? = null
}
