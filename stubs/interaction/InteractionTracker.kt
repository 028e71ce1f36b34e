package interaction

/** Stands in for Compose foundation's list of current interactions. */
class InteractionTracker {
    val interactions = ArrayList<Interaction>()
    fun remove(interaction: Interaction) = interactions.remove(interaction)
}
