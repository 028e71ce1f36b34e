package state

/** Stands in for a library's state type whose error form RemoteConfigCoroutine kind 3 tests for. */
interface PlaybackState
