package app.flow

/** Stands in for Compose's FocusInteraction.Focus, as the first commit names it (DropEvent). */
class DropEvent : GameState
