/*
 * Joins StateFlow reading with the emit, tryEmit and clear operations of SharedSink and declares
 * nothing of its own.
 */
package app.coroutine;

import kotlinx.coroutines.flow.StateFlow;

public interface SharedChannel extends StateFlow, SharedSink {
}
