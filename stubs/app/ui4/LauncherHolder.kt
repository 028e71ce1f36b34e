package app.ui4

/** Stands in for activity-compose's ActivityResultLauncherHolder: the [launcher] registered, which [unregister] removes. */
class LauncherHolder {
    @JvmField var launcher: app.result.ActivityResultLauncher? = null
    fun unregister() { launcher?.unregister() }
}
