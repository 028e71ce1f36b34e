package processinfo

/** Stands in for the AutoValue class of Crashlytics' ProcessDetails: the values as built. */
data class ProcessInfoImpl(
    override val processName: String,
    override val pid: Int,
    override val importance: Int,
    override val isDefaultProcess: Boolean,
) : ProcessInfo()
