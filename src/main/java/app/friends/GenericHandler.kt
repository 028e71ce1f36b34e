/*
 * Adapts a source flow into a cold flow of rows by routing each collection through a
 * FriendListMapper.
 */
package app.friends

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The friends view model under the name [FriendListMapper] gives it. */
typealias FriendListViewModel = FriendsViewModel

/**
 * The friend list as rows: mode 0 the friends with a game going (FriendViewDataGame), mode 1 the
 * others (FriendViewData), each mapped by [FriendListMapper] from the listened List<FriendDataRead>.
 */
class GenericHandler(
    private val source: Flow<*>,
    private val viewModel: FriendsViewModel,
    private val mode: Int
) : Flow<Any?> {
    /**
     * Each collect builds a fresh FriendListMapper over the downstream collector, so separate
     * collectors never share one mapper.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) =
        source.collect(FriendListMapper(collector, viewModel, mode))
}
