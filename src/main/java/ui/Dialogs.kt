package ui

import androidx.compose.runtime.Composable
import app.social.dialog
import model.BoardTheme

/** The games' dialog: a title, what it shows, and the confirm button. */
@Composable
fun AppDialog(title: String, content: @Composable () -> Unit, confirmButtonText: String, onConfirm: () -> Unit) {
    dialog(title = title, confirmText = confirmButtonText, onConfirm = onConfirm, content = content, onBgTap = onConfirm)
}

/** The board's look for [theme], around [content] (the stand-in draws no colours). */
@Composable
fun GameTheme(theme: BoardTheme?, content: @Composable () -> Unit) = content()

/** [GameTheme] under the name the checkers board gives it. */
@Composable
fun AppTheme(theme: BoardTheme?, content: @Composable () -> Unit) = GameTheme(theme, content)
