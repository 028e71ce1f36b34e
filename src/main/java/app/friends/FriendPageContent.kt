/*
 * Renders a friend's detail page from three flows of FriendDetailViewModel. The game state picks
 * the block of text and buttons at the top, the spectator data adds a watch button, and the game
 * history lists rows under it. Button handlers come from one FriendActions built per view model,
 * or from ActionRunner and DeferredAction objects built in place. In the idle case, ScreenLambda
 * is handed the view model's settings flows as states and composed directly with the current
 * composer.
 */
package app.friends

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.account.AppState
import app.games.GameRows
import app.social.ButtonColor
import app.social.actionButton
import app.ui2.ScreenLambda
import classes.firebase.GameChallenge
import classes.firebase.SpectatorData
import model.FriendChallenge
import unnamed.ActionRunner
import unnamed.GameUtils

/**
 * The friend page's game with the friend (the friend's page, under its header): a game going on
 * opens (DeferredAction 0) or can be watched (ActionRunner 9); a challenge received is accepted
 * (ActionRunner 8) or declined, one sent cancelled (FriendActions); with none, the time control and
 * ranked settings (ScreenLambda 1) and "Challenge" (SharedSuspendLambda 13). Then "Remove friend"
 * and the games played with the friend, each opening its replay.
 */
@Composable
fun FriendPageContent(viewModel: FriendDetailViewModel, nav: NavHostController) {
    // Keyed on viewModel, so the handlers survive recomposition and are rebuilt only when a
    // different view model arrives.
    val actions = remember(viewModel) { FriendActions(viewModel) }
    val state = viewModel.gameState.collectAsState().value
    // The spectator flow's value is cast to SpectatorData?; null hides the watch button further
    // down.
    val watch = viewModel.voteSummary.collectAsState().value as SpectatorData?
    val games = viewModel.gameHistory.collectAsState().value
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // Each handled state draws its own block here, while the watch, remove and history parts
        // below show whatever the state is.
        when (state) {
            is AppState.Playing -> {
                Text("Game in progress", color = Color.White, fontSize = 16.sp)
                // The handler is built with the game id read in this composition; a later state
                // change recomposes and builds a new one.
                actionButton("Open game", onClick = DeferredAction(nav, state.game.gameId, state, viewModel, 0))
            }
            is AppState.Challenged -> {
                // Received and sent challenges both go through describe, so they show the same
                // time-control text.
                Text("You have been challenged: " + describe(state.challenge), color = Color.White, fontSize = 16.sp)
                // The ActionRunner is created inside the click lambda, wrapping the challenge of
                // the state this composition saw, and is invoked at once.
                actionButton("Accept", buttonColor = ButtonColor.GREEN) { ActionRunner(8, viewModel, FriendChallenge(state.challenge))() }
                actionButton("Decline", buttonColor = ButtonColor.RED, onClick = actions.or9)
            }
            is AppState.Sent -> {
                Text("Challenge sent: " + describe(state.challenge), color = Color.White, fontSize = 16.sp)
                actionButton("Cancel", buttonColor = ButtonColor.RED, onClick = actions.sendReject)
            }
            AppState.Idle -> {
                // Each settings flow is collected as a State and cast to MutableState<Any?> for
                // ScreenLambda, which is then invoked with changed bits 0.
                ScreenLambda(
                    viewModel, viewModel.friendStatus.collectAsState() as MutableState<Any?>, viewModel.selectedMode.collectAsState() as MutableState<Any?>,
                    viewModel.blitzMinutes.collectAsState() as MutableState<Any?>, viewModel.blitzSeconds.collectAsState() as MutableState<Any?>,
                    viewModel.classicHours.collectAsState() as MutableState<Any?>, viewModel.classicMinutes.collectAsState() as MutableState<Any?>,
                    viewModel.classicSeconds.collectAsState() as MutableState<Any?>, viewModel.isRanked.collectAsState() as MutableState<Any?>
                )(currentComposer, 0)
                // The challenge handler is the fixed FriendActions one, so it reads the settings
                // through the view model at click time.
                actionButton("Challenge", onClick = actions.o9)
            }
        }
        // Shown in any game state as long as spectator data exists; the lambda captures this
        // composition's watch value.
        if (watch != null) actionButton("Watch game") { ActionRunner(9, watch, viewModel)() }
        actionButton("Remove friend", buttonColor = ButtonColor.RED, onClick = actions.listS)
        // One clickable column per game, in the list's order; each row's handler is built from
        // that game, the navigator and kind 1.
        for (game in games) {
            Column(Modifier.fillMaxWidth().clickable(onClick = FriendGameClick(game, nav, 1))) {
                GameRows.PgnGameRow(game, currentComposer, 0)
            }
        }
    }
}

/**
 * Example: start 5, inc 3 and ranked "y" give the formatted 5/3 time control followed by "
 * (ranked)". Any other ranked value adds nothing. start and inc are narrowed with toInt before
 * formatting.
 */
private fun describe(challenge: GameChallenge) =
    GameUtils.formatTimeControl(challenge.start.toInt(), challenge.inc.toInt(), challenge.mode) +
        if (challenge.ranked == "y") " (ranked)" else ""
