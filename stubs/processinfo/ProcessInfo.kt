package processinfo

/** Stands in for Crashlytics' report ProcessDetails (an AutoValue type): a process's name, pid, importance, and whether it is the app's own. */
abstract class ProcessInfo {
    abstract val processName: String
    abstract val pid: Int
    abstract val importance: Int
    abstract val isDefaultProcess: Boolean
}
