package app.puzzle

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Icon and color are both optional; the icon shows only when both are set.
 */
data class PuzzleInfo(val infoColor: Color?,
                 val infoIcon: ImageVector?,
                 val infoText: String) {
    companion object {
        /** A drawable as the info icon: the vector named after it. */
        operator fun invoke(infoColor: Color?, icon: org.jetbrains.compose.resources.DrawableResource, infoText: String) =
            PuzzleInfo(infoColor, ImageVector(icon.name), infoText)
    }
}
