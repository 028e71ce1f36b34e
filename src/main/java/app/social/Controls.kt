/*
 * Adapts each shared widget to a positional calling form. Each wrapper takes the widget's
 * arguments, then a composer, changed flags and sometimes a defaults mask, and calls a widget with
 * the shorter argument list. Where an argument's bit is set, its fallback replaces what was
 * passed, and the composer and flags go no further. dialog's mask covers its first ten arguments:
 * no title or message, 26 sp, Cancel, no handlers, OK, not loading, no bottom space. Its content
 * is wrapped to run with the current composer and 0 flags.
 */
package app.social

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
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
    /**
     * Bit 1 gives Modifier, 32 enabled, 64 a text keyboard, 128 no transformation and 256 no focus
     * requester. A null value always becomes "" and a null modifier becomes Modifier. With bit 64
     * or 128 clear, a null keyboardOptions or visualTransformation throws. For example, defaults
     * 449 (256+128+64+1) takes only enabled from the caller among the masked arguments.
     */
    @JvmStatic
    fun textField(
        modifier: Modifier?, value: String?, label: String?, onValueChange: (String) -> Unit, error: String?,
        enabled: Boolean, keyboardOptions: KeyboardOptions?, visualTransformation: VisualTransformation?,
        focusRequester: FocusRequester?, composer: Composer, changed: Int, defaults: Int,
    ) = textField(
        if (defaults and 1 != 0) Modifier else modifier ?: Modifier, value ?: "", label, onValueChange, error,
        if (defaults and 32 != 0) true else enabled,
        if (defaults and 64 != 0) KeyboardOptions(keyboardType = KeyboardType.Text) else keyboardOptions!!,
        if (defaults and 128 != 0) VisualTransformation.None else visualTransformation!!,
        if (defaults and 256 != 0) null else focusRequester,
    )

    /**
     * Bits 2 to 64 fall back to no subtitle, 16 sp, 50 dp, ORANGE, enabled and no icon. text and
     * onClick are always the caller's, so defaults 126 uses every fallback. With bit 16 clear, a
     * null buttonColor throws.
     */
    @JvmStatic
    fun actionButton(
        text: String, subtitle: String?, fontSize: Long, size: Float, buttonColor: ButtonColor?, enabled: Boolean,
        icon: DrawableResource?, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = actionButton(
        text, if (defaults and 2 != 0) null else subtitle,
        if (defaults and 4 != 0) 16.sp else fontSize,
        if (defaults and 8 != 0) 50.dp else size,
        if (defaults and 16 != 0) ButtonColor.ORANGE else buttonColor!!,
        if (defaults and 32 != 0) true else enabled,
        if (defaults and 64 != 0) null else icon, onClick,
    )

    /**
     * Hands every argument, mask included, to actionButton above, so its fallbacks are the same.
     */
    @JvmStatic
    fun button(
        text: String, subtitle: String?, fontSize: Long, size: Float, buttonColor: ButtonColor?, enabled: Boolean,
        icon: DrawableResource?, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = actionButton(text, subtitle, fontSize, size, buttonColor, enabled, icon, onClick, composer, changed, defaults)

    /**
     * Only title and onBack reach toolbar, and a null title is passed on as null.
     */
    @JvmStatic
    fun topBar(title: String?, onBack: () -> Unit, composer: Composer, changed: Int) = toolbar(title, onBack)

    /** The loading notice over a screen, [tapTarget]: a tap on it runs [onDismiss]. */
    @JvmStatic
    fun noticeDialog(onDismiss: () -> Unit, composer: Composer, changed: Int) = tapTarget(onDismiss)

    /**
     * No mask here, so every argument is forwarded as given.
     */
    @JvmStatic
    fun imageCard(text: String, image: DrawableResource, size: Float, onClick: () -> Unit, composer: Composer, changed: Int) =
        imageCard(text, image, size, onClick)

    @JvmStatic
    fun tileButton(
        text: String, fontSize: Long, height: Float, buttonColor: ButtonColor, icon: DrawableResource, onClick: () -> Unit,
        composer: Composer, changed: Int,
    ) = tileButton(text, fontSize, height, buttonColor, icon, onClick)

    /**
     * Bit 4 sets size to 42 dp and bit 16 sets iconPadding to 4 dp, so defaults 20 uses both.
     * icon, buttonColor and onClick are always the caller's.
     */
    @JvmStatic
    fun iconButton(
        icon: DrawableResource, buttonColor: ButtonColor, size: Float, onClick: () -> Unit, iconPadding: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) = iconButton(icon, buttonColor, if (defaults and 4 != 0) 42.dp else size, onClick, if (defaults and 16 != 0) 4.dp else iconPadding)

    /** [dialog]; its content is a compiled composable lambda (composer, changed). */
    @JvmStatic
    fun dialog(
        title: String?, message: String?, titleFontSize: Long, dismissText: String?, onDismiss: (() -> Unit)?,
        onConfirm: (() -> Unit)?, confirmText: String?, onButtonClick: (() -> Unit)?, isLoading: Boolean,
        withBottomSpace: Boolean, content: Function2<Any?, Any?, Any?>, onBgTap: () -> Unit,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = dialog(
        if (defaults and 1 != 0) null else title, if (defaults and 2 != 0) null else message,
        if (defaults and 4 != 0) 26.sp else titleFontSize, if (defaults and 8 != 0) "Cancel" else dismissText!!,
        if (defaults and 16 != 0) null else onDismiss, if (defaults and 32 != 0) null else onConfirm,
        if (defaults and 64 != 0) "OK" else confirmText!!, if (defaults and 128 != 0) null else onButtonClick,
        if (defaults and 256 != 0) false else isLoading, if (defaults and 512 != 0) false else withBottomSpace,
        { content(currentComposer, 0) }, onBgTap,
    )
}
