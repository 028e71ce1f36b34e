import androidx.compose.runtime.Composable
import app.social.dialog

/** The profile loader's failure: the message and OK, which runs [onDismiss]. */
@Composable
fun ErrorDialog(onDismiss: () -> Unit) =
    dialog(message = "Unknown error. Please try again.", onConfirm = onDismiss, content = {}, onBgTap = onDismiss)
