/*
 * Draws one finished game as a two-line row: the opponent's id with the result message, then the
 * opening in smaller grey text.
 */
package app.games

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.highlights.opponent
import game.FriendGame
import unnamed.GameUtils

/** The rows of the game history lists, in the compiled form their item lambdas call. */
object GameRows {
    /** A game of the history: the opponent, the result and the opening. */
    @JvmStatic fun PgnGameRow(game: FriendGame, composer: Composer?, changed: Int) {
        Column(Modifier) {
            // opponent is the FriendGame extension, which picks whichever player is not the local
            // one.
            Text("vs " + game.opponent.userId + "  " + GameUtils.gameResultMessage(game.gameResult), color = Color.White, fontSize = 16.sp)
            Text(game.opening, color = Color.LightGray, fontSize = 12.sp)
        }
    }
}
