package app.flow

/** Stands in for Compose's DragInteraction.Start, as the first commit names it (HoldEvent). */
class HoldEvent : GameState
