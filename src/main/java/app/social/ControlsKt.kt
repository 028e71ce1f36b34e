/*
 * Provides the shared Compose controls for the social screens: gradient buttons, tiles, icon and
 * image cards, a text field, a toolbar, a modal dialog with an optional loading overlay, and a
 * full-screen background. Most buttons draw their own look inside a transparent, zero-elevation
 * Material Button. They take their fill from ButtonColor.gradientFor and their edge or strip
 * colour from accentColor, so those two mappings decide each button's palette. dialog builds its
 * dismiss and confirm choices from actionButton and measures its own content to size the loading
 * overlay.
 */
package app.social

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.fonts.appFontFamily
import app.compose.fonts.dialogFontFamily
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * Draws a rounded button whose accent colour shows only as a strip along the bottom edge. With the
 * default size of 50dp, the gradient face is 47dp tall and the accent strip is 3dp. The width is
 * whatever the caller's constraints allow, because the inner box fills the available width.
 */
@Composable
fun actionButton(
    text: String,
    subtitle: String? = null,
    fontSize: TextUnit = 16.sp,
    size: Dp = 50.dp,
    buttonColor: ButtonColor = ButtonColor.ORANGE,
    enabled: Boolean = true,
    icon: DrawableResource? = null,
    onClick: () -> Unit
) {
    val gradient = buttonColor.gradientFor()
    val accent = accentColor(buttonColor)
    // Beige buttons use dark text and a visible border, all others white text without border
    val textColor = if (buttonColor == ButtonColor.BEIGE) ColorsPalette.textDark else Color.White
    val borderColor = if (buttonColor == ButtonColor.BEIGE) ColorsPalette.grey else Color.Transparent
    val shape = RoundedCornerShape(10.dp)

    // The Material button is made transparent, flat and unpadded so only the custom Box below is
    // visible. clip(shape) keeps the press feedback inside the rounded corners.
    Button(
        onClick = onClick,
        modifier = Modifier.clip(shape),
        enabled = enabled,
        elevation = ButtonDefaults.elevation(defaultElevation = 0.dp, pressedElevation = 0.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
        contentPadding = PaddingValues(0.dp)
    ) {
        // Modifier order matters here. The accent background is painted over the full height
        // first. padding(bottom = 3.dp) then shrinks the area for every later modifier, so the
        // gradient and the border cover only the upper part. For non-beige colours the border is
        // transparent and draws nothing visible.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(size)
                .background(accent, shape)
                .padding(bottom = 3.dp)
                .background(gradient, shape)
                .border(1.dp, borderColor, shape),
            contentAlignment = Alignment.Center
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The 24dp icon and its 4dp gap appear only when an icon is given, so the text
                // column is otherwise centred alone.
                if (icon != null) {
                    Image(painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
                    Spacer(modifier = Modifier.width(4.dp))
                }
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(text, color = textColor, fontSize = fontSize)
                    // The subtitle line is always 10sp, whatever fontSize the caption uses.
                    subtitle?.let {
                        Text(it, color = textColor, fontSize = 10.sp)
                    }
                }
            }
        }
    }
}

/**
 * A 50dp-wide transparent button with the default back arrow; it calls onBack on click, and
 * toolbar places it on its left side.
 */
@Composable
fun backButton(onBack: () -> Unit) {
    Button(
        onClick = { onBack() },
        modifier = Modifier.width(50.dp),
        elevation = ButtonDefaults.elevation(defaultElevation = 0.dp, pressedElevation = 0.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
        contentPadding = PaddingValues(8.dp)
    ) {
        Icon(
            imageVector = Icons.Default.ArrowBack,
            contentDescription = null,
        )
    }
}

/**
 * Square card of the given size, always purple. accentColor has no PURPLE branch, so the 2dp
 * border falls through to ColorsPalette.grey. The text is never drawn; it is used only as the
 * image's content description.
 */
@Composable
fun imageCard(
    text: String,
    image: DrawableResource,
    size: Dp,
    onClick: () -> Unit
) {
    val buttonColor = ButtonColor.PURPLE
    val gradient = buttonColor.gradientFor()
    val accent = accentColor(buttonColor)
    val shape = RoundedCornerShape(10.dp)

    Button(
        onClick = { onClick() },
        modifier = Modifier.width(size),
        elevation = ButtonDefaults.elevation(defaultElevation = 0.dp, pressedElevation = 0.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
        contentPadding = PaddingValues(0.dp)
    ) {
        // The gradient and border are drawn on a box of the full card size, and the image inside
        // is inset 8dp on every side.
        Box(
            modifier = Modifier
                .size(size)
                .background(gradient, shape)
                .border(2.dp, accent, shape),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painterResource(image),
                contentDescription = text,
                modifier = Modifier.fillMaxSize().padding(8.dp)
            )
        }
    }
}


/**
 * Single-line text field with an optional error line underneath. A non-null error both switches
 * the field into its error colours, through isError, and prints the message below. The caller's
 * modifier comes first, and fillMaxWidth is added after it.
 */
@Composable
fun textField(
    modifier: Modifier = Modifier,
    value: String,
    label: String?,
    onValueChange: (String) -> Unit,
    error: String?,
    enabled: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
    visualTransformation: VisualTransformation = VisualTransformation.None,
    focusRequester: FocusRequester? = null
) {
    Column {
        val fieldModifier = modifier.fillMaxWidth()
        // The focusRequester is attached only when one is supplied, so callers that never request
        // focus pass nothing. The label slot is always present but stays empty when label is null.
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = if (focusRequester != null) fieldModifier.focusRequester(focusRequester) else fieldModifier,
            enabled = enabled,
            readOnly = false,
            textStyle = TextStyle(fontSize = 14.sp, fontFamily = appFontFamily()),
            label = { if (label != null) Text(label) },
            isError = error != null,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            singleLine = true,
            colors = textFieldColors()
        )
        // The error message sits outside the TextField in the same Column, so it adds height only
        // while an error exists.
        if (error != null) {
            Text(error, color = Color.Red, fontSize = 12.sp)
        }
    }
}


/**
 * Tile with an icon above a caption strip, rounded only at the bottom. The caption is painted on a
 * full-width accent background. As in actionButton, beige tiles get dark text and a grey border,
 * while every other colour gets white text and a transparent border.
 */
@Composable
fun tileButton(
    text: String, fontSize: TextUnit = 16.sp, height: Dp, buttonColor: ButtonColor,
    icon: DrawableResource,
    onClick: () -> Unit
) {
    val backgroundGradient = buttonColor.gradientFor()
    val accent = accentColor(buttonColor)
    val textColor = if (buttonColor == ButtonColor.BEIGE) ColorsPalette.textDark else Color.White
    val borderColor = if (buttonColor == ButtonColor.BEIGE) ColorsPalette.grey else Color.Transparent
    // Only the bottom corners are rounded
    val shape = RoundedCornerShape(bottomEnd = 10.dp, bottomStart = 10.dp)

    // shape = RectangleShape replaces the Material button's default rounded shape. Only the clip
    // to the bottom-rounded shape then decides the corners, which leaves the top corners square.
    Button(
        onClick = onClick,
        modifier = Modifier.clip(shape),
        elevation = ButtonDefaults.elevation(defaultElevation = 0.dp, pressedElevation = 0.dp),
        shape = RectangleShape,
        colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
        contentPadding = PaddingValues(0.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(height)
                .background(backgroundGradient, shape)
                .border(2.dp, borderColor, shape),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // weight(1f) gives the icon all the height left after the caption is measured. For
            // example, with height = 120dp, the icon gets 120dp minus the caption's height, less
            // 8dp of padding on each side.
            Image(
                painterResource(icon),
                contentDescription = null,
                modifier = Modifier.weight(1f).padding(8.dp)
            )
            Text(
                text,
                modifier = Modifier.fillMaxWidth().background(accent).padding(4.dp),
                color = textColor,
                fontSize = fontSize,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Full-screen tinted overlay with a 56dp spinner; a tap anywhere calls onTap.
 */
@Composable
fun tapTarget(onTap: () -> Unit) {
    // The click handler and the background come before the horizontal padding. That makes the
    // whole area, including the 16dp side margins, both tinted and tappable, while only the
    // centred content is inset.
    Box(
        modifier = Modifier
            .noRippleClickable { onTap() }
            .background(ColorsPalette.overlay)
            .padding(horizontal = 16.dp)
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(56.dp),
            color = ColorsPalette.orangeStart
        )
    }
}

/**
 * Modal card over a scrim. Tapping the scrim or pressing system back calls onBgTap, and each
 * button runs its own callback and then onButtonClick. The card sits centred in a box weighted
 * 0.5. With withBottomSpace, an empty box weighted 0.3 follows, so the two share the Column's
 * remaining height 5:3 and the card moves above centre.
 */
@Composable
fun dialog(
    title: String? = null,
    message: String? = null,
    titleFontSize: TextUnit = 26.sp,
    dismissText: String = "Cancel",
    onDismiss: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null,
    confirmText: String = "OK",
    onButtonClick: (() -> Unit)? = null,
    isLoading: Boolean = false,
    withBottomSpace: Boolean = false,
    content: @Composable () -> Unit,
    onBgTap: () -> Unit
) {
    val density = LocalDensity.current
    // Measured height of the dialog content, used to size the loading overlay
    var contentHeight by remember { mutableStateOf(0.dp) }
    val cardShape = RoundedCornerShape(10.dp)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ColorsPalette.scrim)
            .padding(vertical = 16.dp)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(0.5f)
                .padding(horizontal = 16.dp)
                .noRippleClickable { onBgTap() },
            contentAlignment = Alignment.Center
        ) {
            // The card is padded 12dp inside its border and background, and its empty click
            // handler catches taps on the card itself.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .border(2.dp, Color.White, cardShape)
                    .background(ColorsPalette.surface, cardShape)
                    .padding(12.dp)
                    // Consumes taps so they don't reach the background
                    .noRippleClickable {}
            ) {
                Column(
                    modifier = Modifier.onGloballyPositioned {
                        // onGloballyPositioned reports the size in pixels; it is converted to dp
                        // with the current density. Writing the state causes a recomposition
                        // whenever the measured height changes.
                        contentHeight = with(density) { it.size.height.toDp() }
                    }
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        if (title != null) {
                            Text(title, color = Color.White, fontSize = titleFontSize, fontFamily = dialogFontFamily())
                        }
                        if (message != null) {
                            Spacer(modifier = Modifier.height(8.dp))
                            Text(
                                message,
                                color = Color.White,
                                fontSize = 12.sp,
                                fontFamily = dialogFontFamily(),
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                    // The 8dp gap before the caller's content is added only when a title is shown;
                    // a message without a title gets no gap.
                    if (title != null) {
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                        content()
                    }
                    // Counts how many of onDismiss and onConfirm are set. With two, each button
                    // gets weight 1 and they split the row equally. With one, the button gets
                    // weight 0.5 between two 0.25 spacers, so it takes half the width, centred.
                    // With none, the spacer and both buttons are skipped.
                    val buttonCount = listOfNotNull(onDismiss, onConfirm).size
                    val buttonWeight = if (buttonCount == 2) 1f else 0.5f
                    if (buttonCount != 0) {
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                        if (buttonCount == 1) {
                            Spacer(modifier = Modifier.weight(0.25f))
                        }
                        if (onDismiss != null) {
                            // The dismiss button is always beige. It runs onDismiss first and then
                            // onButtonClick.
                            Box(modifier = Modifier.weight(buttonWeight)) {
                                actionButton(
                                    text = dismissText,
                                    buttonColor = ButtonColor.BEIGE,
                                    onClick = {
                                        onDismiss()
                                        onButtonClick?.invoke()
                                    }
                                )
                            }
                            // 8dp gap after the dismiss button. When dismiss is the only button,
                            // the gap sits between it and the right-hand 0.25 spacer.
                            Spacer(modifier = Modifier.size(8.dp))
                        }
                        if (onConfirm != null) {
                            // The confirm button uses actionButton's default orange. It runs
                            // onConfirm first and then onButtonClick.
                            Box(modifier = Modifier.weight(buttonWeight)) {
                                actionButton(
                                    text = confirmText,
                                    onClick = {
                                        onConfirm()
                                        onButtonClick?.invoke()
                                    }
                                )
                            }
                        }
                        if (buttonCount == 1) {
                            Spacer(modifier = Modifier.weight(0.25f))
                        }
                    }
                }
            }
            // Drawn after the card in the same centred Box, so it covers the card and blocks taps
            // on it. Its height is the measured content plus 32dp, which spans the card's 12dp
            // padding on both sides with 8dp to spare. For example, 200dp of content gives a 224dp
            // card and a 232dp overlay. Its width matches the card because both fill the same
            // 16dp-padded box.
            if (isLoading) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .noRippleClickable {}
                        .height(contentHeight + 32.dp)
                        .background(ColorsPalette.loadingOverlay, cardShape),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(48.dp),
                        color = ColorsPalette.loadingIndicator
                    )
                }
            }
        }
        // An empty weighted box that pushes the card upward.
        if (withBottomSpace) {
            Box(modifier = Modifier.fillMaxWidth().weight(0.3f))
        }
        // While the dialog is composed, the system back press goes to onBgTap, just as a scrim tap
        // does.
        BackHandler { onBgTap() }
    }
}

/**
 * Header bar with a back button on the left and an optional title, over a blue-to-surface vertical
 * gradient, with a black divider below.
 */
@Composable
fun toolbar(
    title: String?,
    onBack: () -> Unit
) {
    Column {
        Box(
            modifier = Modifier
                .background(Brush.verticalGradient(listOf(ColorsPalette.blue, ColorsPalette.surface)))
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // The back button row and the title column are stacked in the same Box rather than
            // placed side by side. The title is therefore centred across the full bar width, not
            // in the space left beside the button.
            Row {
                Spacer(modifier = Modifier.size(4.dp))
                backButton { onBack() }
                Spacer(modifier = Modifier.weight(1f))
            }
            Column {
                if (title != null) {
                    // fillMaxWidth followed by wrapContentWidth lets the text keep its own width
                    // while being centred within the full width.
                    Text(
                        title,
                        modifier = Modifier.fillMaxWidth().wrapContentWidth(),
                        color = Color.White,
                        fontSize = 22.sp,
                        fontFamily = appFontFamily()
                    )
                }
            }
        }
        Divider(color = Color.Black)
    }
}


/**
 * Stacks the caller's content over an image. ContentScale.Crop fills the box without distortion,
 * cutting off any overflow. The Box takes its size from its children, because it has no size
 * modifier of its own.
 */
@Composable
fun backgroundImage(id: DrawableResource, content: @Composable () -> Unit) {
    Box {
        Image(
            painter = painterResource(id),
            contentDescription = "background_image",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        content()
    }
}


/**
 * Only RED, GREEN and BLUE get their own colours. Every other value falls through to grey,
 * including ORANGE, BEIGE and PURPLE, which the buttons in this code use.
 */
fun accentColor(buttonColor: ButtonColor): Color {
    return when (buttonColor) {
        ButtonColor.RED -> ColorsPalette.red
        ButtonColor.GREEN -> ColorsPalette.green
        ButtonColor.BLUE -> ColorsPalette.blue
        else -> ColorsPalette.grey
    }
}

/**
 * linearGradient without offsets runs diagonally from the top-left corner toward the bottom-right.
 * GREEN and the fallback list the same colour twice, which gives a flat fill through the gradient
 * API. RED has no branch here, so red buttons get the grey2 fill with a red accent.
 */
fun ButtonColor.gradientFor(): Brush {
    return when (this) {
        ButtonColor.ORANGE -> Brush.linearGradient(
            listOf(
                ColorsPalette.orangeStart,
                ColorsPalette.orangeEnd
            )
        )

        ButtonColor.BEIGE -> Brush.linearGradient(
            listOf(
                ColorsPalette.beigeStart,
                ColorsPalette.beigeEnd
            )
        )

        ButtonColor.GREEN -> Brush.linearGradient(
            listOf(
                ColorsPalette.green2,
                ColorsPalette.green2
            )
        )

        ButtonColor.BLUE -> Brush.linearGradient(
            listOf(
                ColorsPalette.blueStart,
                ColorsPalette.blueEnd
            )
        )

        ButtonColor.PURPLE -> Brush.linearGradient(
            listOf(ColorsPalette.purpleStart, ColorsPalette.purpleEnd)
        )

        else -> Brush.linearGradient(
            listOf(
                ColorsPalette.grey2,
                ColorsPalette.grey2
            )
        )
    }
}


/**
 * Black text, cursor and indicators on white, with red only for the error indicator and label.
 * Disabled text also stays black, so disabled fields keep readable content.
 */
@Composable
fun textFieldColors(): TextFieldColors {
    return TextFieldDefaults.textFieldColors(
        textColor = Color.Black,
        disabledTextColor = Color.Black,
        backgroundColor = Color.White,
        cursorColor = Color.Black,
        focusedIndicatorColor = Color.Black,
        unfocusedIndicatorColor = Color.Black,
        errorIndicatorColor = Color.Red,
        focusedLabelColor = Color.Black,
        errorLabelColor = Color.Red
    )
}

/**
 * Circular icon button with a 2dp accent ring. The button's width and the inner box are both set
 * to size, and iconPadding shrinks the image area. With the defaults of 42dp and 4dp, the image is
 * 34dp across.
 */
@Composable
fun iconButton(
    icon: DrawableResource,
    buttonColor: ButtonColor,
    size: Dp = 42.dp,
    onClick: () -> Unit,
    iconPadding: Dp = 4.dp
) {
    val gradient = buttonColor.gradientFor()
    val accent = accentColor(buttonColor)

    Button(
        onClick = { onClick() },
        modifier = Modifier.width(size),
        elevation = ButtonDefaults.elevation(defaultElevation = 0.dp, pressedElevation = 0.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
        contentPadding = PaddingValues(0.dp)
    ) {
        Box(
            modifier = Modifier
                .size(size)
                .background(gradient, CircleShape)
                .border(2.dp, accent, CircleShape)
                .padding(iconPadding),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painterResource(icon),
                contentDescription = null,
                modifier = Modifier.fillMaxSize()
            )
        }
    }
}
