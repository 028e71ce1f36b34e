package processinfo

/**
 * Stands in for the AutoValue builder of Crashlytics' ProcessDetails: [setFlags] has a bit for each
 * primitive set (1 pid, 2 importance, 4 sameAsApp); [build] refuses a missing name or an unset one.
 */
class ProcessInfoBuilder {
    var name: String? = null
    var pid: Int = 0
    var importance: Int = 0
    var sameAsApp: Boolean = false
    var setFlags: Byte = 0

    fun build(): ProcessInfo {
        val name = name
        if (setFlags.toInt() == 7 && name != null) return ProcessInfoImpl(name, pid, importance, sameAsApp)
        val missing = buildList {
            if (name == null) add("processName")
            if (setFlags.toInt() and 1 == 0) add("pid")
            if (setFlags.toInt() and 2 == 0) add("importance")
            if (setFlags.toInt() and 4 == 0) add("defaultProcess")
        }
        throw IllegalStateException("Missing required properties:" + missing.joinToString("") { " $it" })
    }
}
