package app.fonts

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight

/** Stands in for Compose's PlatformTypefaces: the system typeface of a weight and style (1 italic). */
class SystemTypefaces {
    fun create(weight: FontWeight, style: Int): Typeface = Typeface.create(Typeface.DEFAULT, weight.weight, style == 1)
}
