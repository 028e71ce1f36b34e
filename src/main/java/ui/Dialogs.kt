/*
 * Wraps the shared dialog and a picture background for the game screens. AppTheme only forwards to
 * GameTheme, so both draw the same full-screen Box.
 */
package ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.social.dialog
import model.BoardTheme
import org.jetbrains.compose.resources.painterResource

/** The games' dialog: a title, what it shows, and the confirm button. */
@Composable
fun AppDialog(title: String, content: @Composable () -> Unit, confirmButtonText: String, onConfirm: () -> Unit) {
    // onConfirm is also passed as onBgTap, so a tap outside the dialog acts like the confirm
    // button.
    dialog(title = title, confirmText = confirmButtonText, onConfirm = onConfirm, content = content, onBgTap = onConfirm)
}

/** The game screen's look for [theme]: its background picture behind [content], which lies over it (its colours only draw). */
@Composable
fun GameTheme(theme: BoardTheme?, content: @Composable () -> Unit) = Box(Modifier.fillMaxSize()) {
    // With a null theme no image is drawn. Crop fills the screen, keeps the picture's aspect ratio
    // and cuts off what overflows.
    theme?.let { Image(painterResource(it.background), "background_image", Modifier.fillMaxSize(), contentScale = ContentScale.Crop) }
    // Drawn after the image, so within the Box it sits on top.
    content()
}

/** [GameTheme] under the name the checkers board gives it. */
@Composable
fun AppTheme(theme: BoardTheme?, content: @Composable () -> Unit) = GameTheme(theme, content)
