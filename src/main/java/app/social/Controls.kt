package app.social

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.jetbrains.compose.resources.DrawableResource

/**
 * The shared widgets of ControlsKt in the compiled form the decompiled screens call: arguments
 * in order, then the composer, the changed flags and the mask of the arguments left to their
 * defaults (bit i for argument i).
 */
object Controls {
    @JvmStatic
    fun textField(
        modifier: Modifier?, value: String?, label: String?, onValueChange: (String) -> Unit, error: String?,
        enabled: Boolean, keyboardOptions: KeyboardOptions?, visualTransformation: VisualTransformation?,
        focusRequester: FocusRequester?, composer: b1.t_2, changed: Int, defaults: Int,
    ) = textField(
        if (defaults and 1 != 0) Modifier else modifier ?: Modifier, value ?: "", label, onValueChange, error,
        if (defaults and 32 != 0) true else enabled,
        if (defaults and 64 != 0) KeyboardOptions(keyboardType = KeyboardType.Text) else keyboardOptions!!,
        if (defaults and 128 != 0) VisualTransformation.None else visualTransformation!!,
        if (defaults and 256 != 0) null else focusRequester,
    )

    @JvmStatic
    fun actionButton(
        text: String, subtitle: String?, fontSize: Long, size: Float, buttonColor: ButtonColor?, enabled: Boolean,
        icon: DrawableResource?, onClick: () -> Unit, composer: b1.t_2, changed: Int, defaults: Int,
    ) = actionButton(
        text, if (defaults and 2 != 0) null else subtitle,
        if (defaults and 4 != 0) 16.sp else fontSize,
        if (defaults and 8 != 0) 50.dp else size,
        if (defaults and 16 != 0) ButtonColor.ORANGE else buttonColor!!,
        if (defaults and 32 != 0) true else enabled,
        if (defaults and 64 != 0) null else icon, onClick,
    )
}
