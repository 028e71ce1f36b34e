package app.flow

/** Stands in for Compose's HoverInteraction.Exit, as the first commit names it (LoseEvent): [origin] the enter it ends. */
class LoseEvent(@JvmField val origin: GainEvent) : GameState
