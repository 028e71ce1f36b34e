package activity

/** Stands in for a library's activity-bound client (StateObserver kind 6): [connected] while the activity is started. */
class ActivityStateHolder {
    @JvmField var connected = false
}
