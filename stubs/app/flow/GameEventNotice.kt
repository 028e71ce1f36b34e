package app.flow

/** Stands in for Compose's PressInteraction, as the first commit names it (GameEventNotice). */
interface GameEventNotice : GameState
