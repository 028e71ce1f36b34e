package model

/** A status label and its colour (an unboxed Compose colour), e.g. "Online" in green. */
data class ColorScheme(val text: String, val color: Long)
