package app.animation

/** Stands in for Compose's EnterExitState. */
enum class TransitionPhase { PreEnter, Visible, PostExit }
