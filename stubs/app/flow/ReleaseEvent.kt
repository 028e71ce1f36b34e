package app.flow

/** Stands in for Compose's DragInteraction.Stop, as the first commit names it (ReleaseEvent): [origin] the start it ends. */
class ReleaseEvent(@JvmField val origin: HoldEvent) : GameState
