package app.game.model

/** An entry of a list of games: what its row shows. */
class GameEntry(val title: String)
