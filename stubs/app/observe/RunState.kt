package app.observe

/** Stands in for Compose's Recomposer.State. */
enum class RunState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
