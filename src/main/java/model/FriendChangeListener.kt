package model

import androidx.compose.ui.graphics.Color

/** A board's colours: its light and dark squares and its highlight. */
data class FriendChangeListener(val lightColor: Color, val darkColor: Color, val highlightColor: Color)
