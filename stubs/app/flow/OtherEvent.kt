package app.flow

/** Stands in for Compose's DragInteraction.Cancel, as the first commit names it (OtherEvent): [origin] the start it ends. */
class OtherEvent(@JvmField val origin: HoldEvent) : GameState
