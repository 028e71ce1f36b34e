/*
 * Gives the shared widgets their fixed colours, each a packed ARGB value whose top byte is alpha,
 * plus a click modifier. Gradient pairs are named Start and End. overlay (0x88) is about half
 * opaque, scrim (0xAA) about two thirds and loadingOverlay (0xCC) four fifths.
 */
package app.social

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Same enum as app.game.model's, under the name the social widgets use. */
typealias ButtonColor = app.game.model.ButtonColor

/**
 * The colours of the shared widgets (ControlsKt): button gradients and accents, dialog surfaces
 * and overlays, and text on light buttons.
 */
object ColorsPalette {
    val textDark = Color(0xFF3E2723)
    val grey = Color(0xFF757575)
    val grey2 = Color(0xFF9E9E9E)
    val overlay = Color(0x88000000)
    val scrim = Color(0xAA000000)
    val surface = Color(0xFF263238)
    /**
     * Uses surface's colour at 0xCC alpha, so the loading cover shares the dialog tint while the
     * screen shows faintly through.
     */
    val loadingOverlay = Color(0xCC263238)
    val loadingIndicator = Color(0xFFFFA726)
    val orangeStart = Color(0xFFFFA726)
    val orangeEnd = Color(0xFFF57C00)
    val beigeStart = Color(0xFFFFF3E0)
    val beigeEnd = Color(0xFFFFE0B2)
    val green = Color(0xFF2E7D32)
    val green2 = Color(0xFF43A047)
    val blue = Color(0xFF1565C0)
    val blueStart = Color(0xFF42A5F5)
    val blueEnd = Color(0xFF1E88E5)
    val red = Color(0xFFC62828)
    val purpleStart = Color(0xFFAB47BC)
    val purpleEnd = Color(0xFF8E24AA)
}

/** Clickable with no press ripple; the stand-in draws no ripple, so it is a plain clickable. */
fun Modifier.noRippleClickable(onClick: () -> Unit) = clickable(onClick = onClick)
