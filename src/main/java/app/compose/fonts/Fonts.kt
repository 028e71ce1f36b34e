package app.compose.fonts

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily

/** The app's text font, for body text and buttons. */
@Composable fun appFontFamily() = FontFamily("app")

/** The font of dialog titles and messages. */
@Composable fun dialogFontFamily() = FontFamily("dialog")

/** The font of the rules screen's headings. */
@Composable fun titleFontFamily() = FontFamily("title")

/** The font of the puzzle screen's header and buttons. */
@Composable fun puzzleFontFamily() = FontFamily("puzzle")

/** The font of the online wait's labels. */
@Composable fun labelFontFamily() = FontFamily("label")
