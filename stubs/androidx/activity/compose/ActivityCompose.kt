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
    val activity = LocalContext.current as? ComponentActivity
    DisposableEffect(activity) {
        activity?.onBackPressedDispatcher?.addCallback(callback)
        onDispose { activity?.onBackPressedDispatcher?.removeCallback(callback) }
    }
}
