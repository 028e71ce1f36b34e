package unnamed

import androidx.compose.runtime.Composer
import app.social.dialog

/** The dialogs SwitchingScreenLambda 0 shows, in the compiled form it calls. */
object ActionDialogs {
    /** A two-way choice: OK runs [onFirst], Cancel [onSecond]; a tap beside it hands false to [onResult]. */
    @JvmStatic fun ActionDialog(onFirst: () -> Any?, onSecond: () -> Any?, onResult: (Any?) -> Any?, composer: Composer, changed: Int) =
        dialog(onConfirm = { onFirst() }, onDismiss = { onSecond() }, content = {}, onBgTap = { onResult(false) })
}
