/*
 * Three composables: an embedded element whose BannerAdFactory is remembered per float, a back
 * handler, and a notification permission dialog that routes a result launcher into its actions.
 */
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

object ComposeScreens {

    /**
     * remember(value) rebuilds the factory only when value changes, so recomposing with the same
     * float reuses the same instance.
     */
    @Composable
    fun EmbeddedView(
        modifier: Modifier,
        value: Float
    ) {
        // The modifier argument is not applied; the view always fills the available space.
        androidx.compose.ui.viewinterop.a.b(
            remember(value) { BannerAdFactory(value) }, androidx.compose.foundation.layout.c_2.a, null
        )
    }
    @Composable
    fun BackHandlerEffect(onBack: () -> Unit) {
        ag.j0_2.a(false, onBack)
    }
    @Composable
    fun NotificationPermissionDialog(
        cancelAction: () -> Unit,
        okAction: () -> Unit,
        grantedAction: (Boolean) -> Unit
    ) {
        // The launcher's Boolean result goes straight to grantedAction.
        val launcher = rememberLauncherForActivityResult(
            androidx.fragment.app.u0_2(2)
        ) { grantedAction(it) }
        // Keyed on okAction and launcher, so a new callback or launcher gives a new action rather
        // than a stale one.
        val onActivate = remember(okAction, launcher) { PermissionRequestAction(0, okAction, launcher) }
        // No keys, so one SimpleAction lasts while the dialog stays composed.
        val onDismiss = remember { SimpleAction(0) }
        app.social.dialog(
            "Get notified!", null, 0L,
            "Later", cancelAction, onActivate,
            "Activate", null, false, false,
            notificationDialogContent, { onDismiss() }
        )
    }
}

/** The notification dialog's message. */
val notificationDialogContent: @Composable () -> Unit = {
    androidx.compose.material.Text("Turn on notifications to hear when a friend challenges you or it is your move.")
}
