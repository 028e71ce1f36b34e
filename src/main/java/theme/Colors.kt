/*
 * Compose Color values for panels, puzzle screens, the move arrow and the clocks, plus one colour
 * kept as a raw Long.
 */
package theme

import androidx.compose.ui.graphics.Color

/** Panels and titles on them. */
val PanelBackground = Color(0xFF263238)
val TitleColor = Color(0xFFFFFFFF)

/** The puzzle screens: header gradient, hint square, next-puzzle button. */
val GradientStart = Color(0xFF1E88E5)
val GradientEnd = Color(0xFF0D47A1)
val HintHighlight = Color(0xFFFFEB3B)
val NextPuzzleBackground = Color(0xFF43A047)

/** A dark square of the rules screen's boards (a long: it pairs with Color.Transparent's). */
val DarkSquareColor = 0xFF5D4037L

/** The move arrow drawn over the board. */
val ArrowColor = Color(0xCCFFA726)

/** The clocks: normal, and low on time on one's own move; at the end, by result. */
val ClockDefaultColor = Color(0xFFFFFFFF)
/**
 * ClockInactivityColor, LossColor and AppColors.lossesColor hold the same value but are separate
 * definitions.
 */
val ClockInactivityColor = Color(0xFFE53935)
val WinColor = Color(0xFF43A047)
val LossColor = Color(0xFFE53935)
val DrawColor = Color(0xFF9E9E9E)
