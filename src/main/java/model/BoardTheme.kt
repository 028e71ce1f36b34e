package model

import vh.d_2

/**
 * A board theme by name ("" is the default): its text colour, board and accent colours (unboxed
 * Compose colours), its background image and the small preview the customize screen shows.
 */
data class BoardTheme(
    val name: String,
    val textColor: Long,
    val boardColor: Long,
    val accentColor: Long,
    val background: d_2,
    val preview: d_2,
)
