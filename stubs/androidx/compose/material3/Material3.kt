package androidx.compose.material3

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

// The source-form material3 widgets (androidx.compose.material3): the same nodes as material's.

@Composable fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = 0L,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle? = null,
) = x0.e3_2.text(text, modifier)

@Composable fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = 4f) =
    androidx.compose.material.CircularProgressIndicator(modifier, color, strokeWidth)

@Composable fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true, colors: Any? = null) {
    currentComposer.node("RadioButton", modifier, { it.checked = selected; it.onClick = onClick; it.enabled = enabled })
}

/** Stands in for material3's RadioButtonDefaults: the looks of a radio button, which only draw. */
object RadioButtonDefaults {
    fun colors(selectedColor: Color = Color.Unspecified, unselectedColor: Color = Color.Unspecified): Any = selectedColor
}

/**
 * This forwards to material's TextField, so a read-only material3 field also counts as disabled
 * here.
 */
@Composable fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    colors: Any? = null,
) = androidx.compose.material.TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
    leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, singleLine, maxLines, colors)
