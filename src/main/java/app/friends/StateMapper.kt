/*
 * Wraps a flow and re-emits each value, either filtered or unchanged depending on the kind fixed
 * at construction.
 */
package app.friends

import classes.firebase.FriendRequestData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A view model's flow mapped for its screen: kind 1 keeps the friend requests received, kind 2 those
 * sent (still pending), from a List<FriendRequestData>; kind 0 passes a friend's state through.
 */
class StateMapper(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    /**
     * Nothing runs until collected, and each source value yields exactly one emission. Kinds 1 and
     * 2 cast every value to a list of FriendRequestData and throw on anything else; every other
     * kind passes values through unchanged.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect { value ->
        collector.emit(
            when (kind) {
                1 -> (value as List<*>).filter { !(it as FriendRequestData).isPending }
                2 -> (value as List<*>).filter { (it as FriendRequestData).isPending }
                else -> value
            }
        )
    }
}
