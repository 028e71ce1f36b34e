/*
 * Marker subtype of Flow with no members of its own, shared by FlowWrapper and SharedSink.
 */
package app.coroutine;

import kotlinx.coroutines.flow.Flow;

public interface HotFlow extends Flow {
}
