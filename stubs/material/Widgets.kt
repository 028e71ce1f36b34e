package material

import androidx.compose.runtime.Composer
import functions.Action

// Compose material's RadioButton and Text as a radio row calls them: the changed flags and the mask of defaulted arguments.

fun RadioButton(selected: Boolean, onClick: Action?, colors: Any?, composer: Composer, detached: Int, height: Int) =
    x0.a1_2.a(selected, onClick?.let { action -> { action(); Unit } }, null, true, colors, composer, detached, height)

fun Text(text: String, composer: Composer, `$dirty`: Int, letterSpaced: Int) = x0.e3_2.text(text, null)
