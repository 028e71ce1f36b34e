package app.flow

/** Stands in for Compose's HoverInteraction.Enter, as the first commit names it (GainEvent). */
class GainEvent : GameState
