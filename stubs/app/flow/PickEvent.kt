package app.flow

/** Stands in for Compose's FocusInteraction.Unfocus, as the first commit names it (PickEvent): [origin] the focus it ends. */
class PickEvent(@JvmField val origin: DropEvent) : GameState
