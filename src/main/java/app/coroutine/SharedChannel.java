package app.coroutine;

/**
 * Combines the mutable base with the shared sink contract.
 */
public interface SharedChannel extends MutableFlowBase, SharedSink {
}
