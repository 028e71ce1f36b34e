package app.chess.ui

import app.game.model.GameEntry

/** A list of game entries' state: the entry chosen now, if any. */
class EntryListState(var current: GameEntry? = null)
