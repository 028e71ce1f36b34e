package app.game.model

/** The colour families of the app's buttons (see app.social.gradientFor and accentColor). */
enum class ButtonColor { BEIGE, BLUE, GREEN, ORANGE, PURPLE, RED }
