/*
 * A read-only field counts as not enabled here, while in Compose it stays enabled and focusable
 * and only ignores edits; keyboardOptions, singleLine, maxLines and isError change nothing here.
 */
package androidx.compose.material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.foundation.text.KeyboardOptions

// The source-form material widgets (androidx.compose.material) on the stand-in: each is a node
// of its kind that shows its texts and does its clicks and typing; colours, elevation and the
// like only draw, so they are taken and dropped.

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

@Composable fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    elevation: Any? = null,
    shape: Shape = RectangleShape,
    colors: Any? = null,
    contentPadding: PaddingValues = PaddingValues(0f),
    content: @Composable RowScope.() -> Unit,
) {
    currentComposer.node("Button", modifier, { it.onClick = onClick; it.enabled = enabled }) { RowScope.content() }
}

/** Stands in for Compose's ButtonDefaults: the looks of a button, which only draw. */
object ButtonDefaults {
    fun elevation(defaultElevation: Dp = 2f, pressedElevation: Dp = 8f): Any = defaultElevation
    fun buttonColors(backgroundColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified): Any = backgroundColor
}

@Composable fun Card(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    backgroundColor: Color = Color.White,
    elevation: Dp = 1f,
    content: @Composable () -> Unit,
) { currentComposer.node("Card", modifier) { content() } }

@Composable fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = Color.White,
    contentColor: Color = Color.Black,
    elevation: Dp = 0f,
    content: @Composable () -> Unit,
) { currentComposer.node("Surface", modifier) { content() } }

@Composable fun Divider(modifier: Modifier = Modifier, color: Color = Color.Black, thickness: Dp = 1f, startIndent: Dp = 0f) =
    x0.b0_2.b(modifier, color.a, thickness, startIndent, currentComposer, 0, 0)

@Composable fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    Icon(Painter(imageVector.name), contentDescription, modifier, tint)

@Composable fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    currentComposer.node("Icon", modifier, { it.image = painter.name; it.description = contentDescription })
}

@Composable fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = 4f) {
    currentComposer.node("Progress", modifier)
}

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
) {
    currentComposer.node("TextField", modifier, {
        it.text = visualTransformation.filter(value); it.onValueChange = onValueChange; it.enabled = enabled && !readOnly
    }) {
        leadingIcon?.invoke()
        label?.invoke()
        if (value.isEmpty()) placeholder?.invoke()
        trailingIcon?.invoke()
    }
}

/** Stands in for Compose's TextFieldColors: they only draw. */
class TextFieldColors internal constructor()

/** Stands in for Compose's TextFieldDefaults: the looks of a text field, which only draw. */
object TextFieldDefaults {
    fun textFieldColors(
        textColor: Color = Color.Unspecified, disabledTextColor: Color = Color.Unspecified, backgroundColor: Color = Color.Unspecified, cursorColor: Color = Color.Unspecified,
        focusedIndicatorColor: Color = Color.Unspecified, unfocusedIndicatorColor: Color = Color.Unspecified, errorIndicatorColor: Color = Color.Unspecified,
        focusedLabelColor: Color = Color.Unspecified, unfocusedLabelColor: Color = Color.Unspecified, errorLabelColor: Color = Color.Unspecified,
    ) = TextFieldColors()
}

/** Stands in for Compose material's LocalContentAlpha: the alpha content draws with (only drawing reads it). */
val LocalContentAlpha = androidx.compose.runtime.compositionLocalOf { 1f }

/** Stands in for Compose material's minimum touch-target size modifier: it only sizes, so it adds nothing here. */
val MinimumInteractiveModifier: Modifier = Modifier
