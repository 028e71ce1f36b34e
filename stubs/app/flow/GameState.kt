package app.flow

/** Stands in for Compose's Interaction, as the first commit names it in app.flow (GameState). */
interface GameState
