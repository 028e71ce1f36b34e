package androidx.compose.runtime

/**
 * Stands in for Compose's RecomposeScopeImpl, what endRestartGroup hands back for a restart block.
 * The stand-in recomposes from the root and never restarts one group, so its composer returns
 * none; the type is here for the callers that set the block.
 */
class RecomposeScopeImpl {
    @JvmField var d: Any? = null

    fun updateScope(block: (b1.t_2, Int) -> Unit) { d = block }

    /** The restart block, as a property (updateScope). */
    var updateBlock: Any?
        get() = d
        set(value) { d = value }
}

/** The changed flags a restarted composable is called with (RecomposeScopeImplKt.updateChangedFlags). */
fun updateChangedFlags(flags: Int): Int = flags
