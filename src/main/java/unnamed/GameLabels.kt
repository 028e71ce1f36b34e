package unnamed

import java.text.DateFormat
import java.util.Date

/** A saved game's title: its result as the player reads it ("You won!"). */
fun formatPrimaryLabel(gameResult: String) = GameUtils.gameResultMessage(gameResult)

/** A saved game's subtitle: the day it was played, or nothing when that is unknown (0). */
fun formatSecondaryLabel(time: Long): String = if (time == 0L) "" else DateFormat.getDateInstance().format(Date(time))
