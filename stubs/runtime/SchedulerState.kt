package runtime

/** Stands in for Compose's Recomposer.State. */
enum class SchedulerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
