/*
 * Draws one of two contents from a single State, chosen by mode. In mode 0 the state's value is
 * read as a String key for a cached vector icon. In any other mode it is read as a Number for the
 * abort countdown, shown under a waiting label and spinner. Reading state.value inside invoke
 * makes the content recompose when that state changes.
 */
package app.ui.auth

import app.icons.VectorIcons
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.fonts.labelFontFamily

class OpponentWaitContent(
    private val state: State<*>,
    private val mode: Int,
)  {

    @Composable
    operator fun invoke() {
        // Mode 0 draws the icon for the state's string; any other mode shows the waiting indicator
        if (mode == 0) {
            // The cast needs a String in mode 0, and any other type throws ClassCastException.
            // SignUpScreen passes its country-code state here.
            val icon = VectorIcons.cachedIcon(state.value as String)
            // If the cache has no icon for the key, nothing is drawn.
            if (icon != null) {
                // Size comes before padding, so the 40dp box keeps 8dp free at its end and the
                // image gets 32dp of width.
                Image(
                    icon,
                    "background_image",
                    Modifier
                        .size(40.dp)
                        .padding(end = 8.dp),
                )
            }
        } else {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    text = "Waiting for opponent",
                    color = Color.White,
                    fontSize = 18.sp,
                    fontFamily = labelFontFamily(),
                )
                Spacer(Modifier.height(4.dp))
                CircularProgressIndicator(
                    modifier = Modifier.requiredSize(30.dp),
                    color = Color.White,
                )
                Spacer(Modifier.height(8.dp))
                // toInt truncates toward zero, so a value of 4.7 shows as 4. A value that is not a
                // Number throws on the cast.
                Text(
                    text = "Aborting game in ${(state.value as Number).toInt()}..",
                    color = Color.White,
                    fontSize = 14.sp,
                    fontFamily = labelFontFamily(),
                )
            }
        }
    }
}
