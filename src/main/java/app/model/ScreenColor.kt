package app.model

/** The colour of a screen's status bar. */
enum class ScreenColor { BLACK }
