/*
 * onActivate runs first, and then the launcher always asks for POST_NOTIFICATIONS, whatever
 * onActivate did; kind is never read.
 */
package unnamed

/**
 * A no-argument lambda of the notification dialog: kind 0 is its Activate button, which runs
 * [onActivate] and asks for the notification permission through [launcher].
 */
class PermissionRequestAction(private val kind: Int, private val onActivate: () -> Unit, private val launcher: app.result.ResultLauncher) : () -> Unit {
    override fun invoke() {
        onActivate()
        launcher.launch("android.permission.POST_NOTIFICATIONS")
    }
}
