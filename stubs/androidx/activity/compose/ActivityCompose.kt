package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalLifecycleOwner

// androidx.activity.compose on the stand-in composer.

/** Composes [content] as this activity's screen and keeps it; state writes recompose it. */
fun ComponentActivity.setContent(parent: Any? = null, content: @Composable () -> Unit) {
    // [parent] is ignored and an earlier composition is disposed, whereas AndroidX reuses the
    // ComposeView already set as content.
    composition?.dispose()
    val c = b1.t_2({ _, _ -> content() }, mapOf(LocalContext to this, LocalView to window.decorView, LocalLifecycleOwner to this))
    composition = c
    c.compose()
}

/** While this call is composed and [enabled], a back press runs [onBack] instead of the activity's back. */
@Composable fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            var action = onBack
            override fun handleOnBackPressed() = action()
        }
    }
    callback.isEnabled = enabled
    callback.action = onBack
    // Without a ComponentActivity as context nothing is registered, while AndroidX's BackHandler
    // takes LocalOnBackPressedDispatcherOwner and fails when none is provided.
    val activity = LocalContext.current as? ComponentActivity
    DisposableEffect(activity) {
        activity?.onBackPressedDispatcher?.addCallback(callback)
        onDispose { activity?.onBackPressedDispatcher?.removeCallback(callback) }
    }
}

/**
 * A launcher for [contract]'s result, kept across compositions; its result goes to the latest
 * [onResult]. No activity can be started for a result here: a permission request is answered at
 * once from the permissions the app holds, any other launch as cancelled.
 */
@Composable fun rememberLauncherForActivityResult(contract: contracts.ResultContract, onResult: (Boolean) -> Unit): app.result.ResultLauncher {
    val context = LocalContext.current
    val callback = remember { arrayOfNulls<(Boolean) -> Unit>(1) }
    callback[0] = onResult
    return remember(contract) {
        object : app.result.ResultLauncher() {
            override fun launch(input: Any?) {
                // The system's permission prompt stands here as the intent that starts it; it answers with the current grant.
                if (input is String) context.startActivity(android.content.Intent("android.content.pm.action.REQUEST_PERMISSIONS")
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(input)))
                val granted = input is String && context.checkSelfPermission(input) == android.content.pm.PackageManager.PERMISSION_GRANTED
                callback[0]!!(granted || contract.parseResult(null, 0) == true)
            }
        }
    }
}
