package app.util

/** The player's status as the home screen shows it: the stored status text and its dot's colour (an unboxed Color). */
data class StatusLabel(val label: String, val color: Long)
