package app.colors

import androidx.compose.ui.graphics.Color

/** The colour of a button's subtitle, dimmer than its title. */
val SecondaryTextColor = Color(0xFFE0E0E0)
