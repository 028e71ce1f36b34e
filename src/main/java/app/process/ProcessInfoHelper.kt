/*
 * Lists running processes that share this app's uid as ProcessInfo values and picks out the
 * current one. getCurrentProcess searches that list by pid. If the current process is not found,
 * it builds a fallback entry from the platform's own process-name APIs. Both paths mark pid,
 * importance and sameAsApp as set before building.
 */
package app.process

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import processinfo.ProcessInfo
import processinfo.ProcessInfoBuilder
import processinfo.ProcessInfoImpl

object ProcessInfoHelper {
    @JvmStatic
    fun getSameUidProcesses(context: Context): List<ProcessInfo> {
        val uid = context.applicationInfo.uid
        val packageProcName = context.applicationInfo.processName
        // A missing ActivityManager or a null process list gives an empty result.
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        return (am?.runningAppProcesses ?: emptyList())
            .filterNotNull()
            .filter { it.uid == uid }
            .map {
                ProcessInfoBuilder().apply {
                    // A process without a name makes the whole call throw.
                    val processName = it.processName ?: throw NullPointerException("Null processName")
                    name = processName
                    pid = it.pid
                    importance = it.importance
                    // True only for the process running under the package's default process name.
                    sameAsApp = (processName == packageProcName)
                    // Marks pid, importance and sameAsApp as set
                    setFlags = (setFlags.toInt() or 7).toByte()
                }.build()
            }
    }

    fun getCurrentProcess(context: Context): ProcessInfo {
        val pid = Process.myPid()
        // Reads pid by casting each entry to ProcessInfoImpl, so the builder must produce that
        // type.
        return getSameUidProcesses(context).firstOrNull { (it as ProcessInfoImpl).pid == pid }
            ?: ProcessInfoBuilder().apply {
                val procName = when {
                    // Above Android 13 the name comes from Process.myProcessName, from Android 9
                    // through 13 from Application.getProcessName, and otherwise it is empty.
                    Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU -> Process.myProcessName()
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> Application.getProcessName() ?: ""
                    else -> ""
                }
                name = procName
                this.pid = pid
                // The fallback entry always gets importance 0 and sameAsApp false, whatever its
                // name is.
                importance = 0
                sameAsApp = false
                // Marks pid, importance and sameAsApp as set
                setFlags = (setFlags.toInt() or 7).toByte()
            }.build()
    }
}
