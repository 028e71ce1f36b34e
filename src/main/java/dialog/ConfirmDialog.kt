package dialog

import androidx.compose.runtime.Composable
import app.social.dialog

/** A confirm dialog (app.social's dialog): Cancel runs [onDismiss], [confirmText] [onConfirm], a tap beside it [onCancel]. */
@Composable
fun ConfirmDialog(
    title: String, onDismiss: () -> Any?, onConfirm: () -> Any?, confirmText: String,
    content: @Composable () -> Unit, onCancel: () -> Any?
) = dialog(title = title, onDismiss = { onDismiss() }, onConfirm = { onConfirm() }, confirmText = confirmText, content = content, onBgTap = { onCancel() })
