/*
 * Supplies two item bodies for the stats overview's list, each a three-argument function that
 * reads none of its arguments and returns Unit. StatsContent writes three white lines from its
 * states. WinRatioItem writes a small grey caption with a game count.
 */
package app.poll.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The stats overview's view model under the name ItemsListContent gives it. */
typealias ScoreViewModel = StatsViewModel2

/**
 * The stats overview's footer item (a lazy item's (scope, composer, changed) body): the current
 * streak, the best streak and the level. [kind] is the compiled lambda's variant; only 0 is used.
 */
class StatsContent(val streak: State<Any?>, val maxStreak: State<Any?>, val level: State<Any?>, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Each line reads its state's value while composing, so a new streak, maxStreak or level
        // value recomposes the column with the new text.
        Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text("Current streak: ${streak.value}", color = Color.White, fontSize = 16.sp)
            Text("Best streak: ${maxStreak.value}", color = Color.White, fontSize = 16.sp)
            Text("Level: ${level.value}", color = Color.White, fontSize = 16.sp)
        }
        return Unit
    }
}

/** The points chart's caption: how many of the latest games it shows. */
class WinRatioItem(val count: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // count is shown as given: 10 reads "Last 10 games".
        Text("Last $count games", Modifier.padding(horizontal = 16.dp), color = Color.LightGray, fontSize = 12.sp)
        return Unit
    }
}
