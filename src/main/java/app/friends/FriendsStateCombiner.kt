/*
 * Decides from two lists and a refresh flag whether the friends screen is empty.
 */
package app.friends

/**
 * Combines the friends screen's lists; kind 4: true when there is nothing to show, no friend and no
 * request, once loading has ended.
 */
class FriendsStateCombiner(private val kind: Int) {
    /**
     * Example: both lists empty and refreshing false give true; any item, or refreshing true,
     * gives false.
     */
    fun invoke(loaded: List<*>, live: List<*>, refreshing: Boolean): Boolean =
        loaded.isEmpty() && live.isEmpty() && !refreshing
}
