package state

/** Stands in for the error form of a library's state ([PlaybackState]). */
open class ErrorState : PlaybackState
