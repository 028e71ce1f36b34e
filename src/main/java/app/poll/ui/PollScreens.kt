package app.poll.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.coroutine.NavHost
import app.social.dialog
import app.social.toolbar
import classes.firebase.UserProfile
import kotlinx.coroutines.CoroutineScope
import model.Mission
import theme.AppColors

/**
 * The poll, home, stats, missions and rankings screens' composables, in the form their callers use
 * (many of them decompiled): the composer and changed flags last, and a default mask after them
 * where the callers pass one. Each lays out what its callers hand it, from the source-form widgets.
 */
object PollScreens {
    /** The rules screen's "How to Play" card body. */
    @JvmField val howToPlayContent = j1.f_2(-1034512347, { _: Any?, _: Any? -> showIntroRules() }, false)

    /** The rules screen's "Draw Conditions" card body. */
    @JvmField val drawConditionsContent = j1.f_2(1523468214, { _: Any?, _: Any? -> showDrawRules() }, false)

    /** A screen's top bar: [title] over the back button that runs [onBack]. */
    @JvmStatic fun TopBar(
        title: String, subtitle: String?, onBack: () -> Unit, a: Any?, b: Any?, c: Any?, d: Any?,
        composer: Composer, changed: Int, defaults: Int
    ) = toolbar(title, onBack)

    /**
     * The "rankings" route: the Global and Country tabs (ActionClickHandler 1 and 2), the players
     * of the chosen tab read once by LoadRankingsCoroutine, and the view model's message, if any,
     * in a dialog that ActionClickHandler 0 dismisses.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun RankingsContent(viewModel: HomeViewModel, navHost: NavHost, composer: Composer, changed: Int) {
        LaunchedEffect(true, block = LoadRankingsCoroutine(viewModel, null, 0) as suspend CoroutineScope.() -> Unit)
        val tab by viewModel.turns.collectAsState()
        val global by viewModel.error.collectAsState()
        val country by viewModel.opponent.collectAsState()
        val message by viewModel.message.collectAsState()
        Column(Modifier.fillMaxSize().background(AppColors.screenBackground, RectangleShape)) {
            toolbar("Rankings") { navHost.popBackStack() }
            Row(Modifier.fillMaxWidth()) {
                tab("Global", tab == 0) { ActionClickHandler(viewModel, 1).invoke() }
                tab("Country", tab == 1) { ActionClickHandler(viewModel, 2).invoke() }
            }
            val players = if (tab == 0) global else country
            if (players == null) {
                CircularProgressIndicator()
            } else {
                LazyColumn(Modifier.fillMaxSize()) { o(players.size, null, UserProfileItems(players, viewModel, tab)) }
            }
        }
        message?.let {
            val dismiss = { ActionClickHandler(viewModel, 0).invoke(); Unit }
            dialog(message = it, onDismiss = null, onConfirm = dismiss, content = {}, onBgTap = dismiss)
        }
    }

    /** One tab of a screen's tab row; the selected one stands out. */
    private fun tab(label: String, selected: Boolean, onClick: () -> Unit) {
        Text(
            label,
            Modifier.padding(8.dp).clickable(onClick = onClick),
            color = if (selected) Color.White else Color.Gray,
            fontSize = 18.sp
        )
    }

    /** A rankings row: the player's place, name, country and points; the player's own row stands out. */
    @JvmStatic fun showPlayerRow(viewModel: HomeViewModel, profile: UserProfile, rank: Int, composer: Composer, changed: Int) {
        val color = if (profile.username == viewModel.myUsername) Color.Yellow else Color.White
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
            Text("$rank.", color = color)
            Spacer(Modifier.width(8.dp))
            Text(profile.username, Modifier.weight(1f), color = color)
            Text(profile.iso, color = color)
            Spacer(Modifier.width(8.dp))
            Text("${profile.points}", color = color)
        }
    }

    /** The "missions" route: the mission points, then every mission's card (ComposableListItems 0). */
    @JvmStatic fun MissionsHost(navHost: NavHost, viewModel: StatsViewModel, composer: Composer, changed: Int) {
        val missions by viewModel.missions.collectAsState()
        val points by viewModel.totalPoints.collectAsState()
        Column(Modifier.fillMaxSize().background(AppColors.screenBackground, RectangleShape)) {
            toolbar("Missions") { navHost.popBackStack() }
            Text("Mission points: $points", Modifier.padding(16.dp), color = Color.White, fontSize = 18.sp)
            LazyColumn(Modifier.fillMaxSize()) { o(missions.size, null, j1.f_2(802480018, ComposableListItems(missions, 0), true)) }
        }
    }

    /** A mission's card: its title and what it asks, then "Completed" or how far the player has come. */
    @JvmStatic fun MissionCard(mission: Mission, composer: Composer, changed: Int) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Column(Modifier.weight(1f)) {
                Text(mission.title, color = Color.White, fontSize = 16.sp)
                Text(mission.description, color = Color.LightGray, fontSize = 12.sp)
            }
            Text(if (mission.completed) "Completed" else "${mission.progress}/${mission.goal}", color = if (mission.completed) Color.Green else Color.White)
        }
    }

    /** The "menu" route: the home screen (HomeScreenLambda 1) in a box the size of the screen. */
    @JvmStatic fun ProfileContent(viewModel: SearchViewModel, composer: Composer, changed: Int) {
        BoxWithConstraints(Modifier.fillMaxSize()) { app.highlights.HomeScreenLambda(viewModel, 56f).invoke(this, composer, 0) }
    }

    /** Play Online's panel (Play Online opens it): its message, if any, "Go" to search (NavClickHandler 6), Cancel (7). */
    @JvmStatic fun showGoButton(viewModel: SearchViewModel, composer: Composer, changed: Int) {
        val open by viewModel.joiningState.collectAsState()
        val message by viewModel.searchingState.collectAsState()
        if (!open) return
        val close = { NavClickHandler(viewModel, 7).invoke(); Unit }
        dialog(title = "Play Online", message = message, onDismiss = close, onConfirm = { NavClickHandler(viewModel, 6).invoke() },
            confirmText = "Go", content = {}, onBgTap = close)
    }

    /** While a search runs (after "Go"): the search itself (searchWithTimeout) and its Cancel (NavClickHandler 21). */
    @JvmStatic fun showCancelDialog(viewModel: SearchViewModel, composer: Composer, changed: Int) {
        val loading by viewModel.loadingState.collectAsState()
        if (!loading) return
        LaunchedEffect(viewModel) { searchWithTimeout(this, viewModel) }
        val cancel = { NavClickHandler(viewModel, 21).invoke(); Unit }
        dialog(title = "Searching for an opponent", onDismiss = cancel, isLoading = true, content = {}, onBgTap = cancel)
    }

    /** The update notice (the online flag): "Update" opens the store page (NavClickHandler 23), "Later" closes it (22). */
    @JvmStatic fun showUpdateDialog(viewModel: SearchViewModel, composer: Composer, changed: Int) {
        val open by viewModel.onlineState.collectAsState()
        if (!open) return
        val later = { NavClickHandler(viewModel, 22).invoke(); Unit }
        dialog(title = "Update available", dismissText = "Later", onDismiss = later, onConfirm = { NavClickHandler(viewModel, 23).invoke() },
            confirmText = "Update", content = {}, onBgTap = later)
    }

    /** A guest's Friends or Missions tap: an account is needed; "Register" opens complete-register (NavClickHandler 4). */
    @JvmStatic fun showAccountNeededDialog(viewModel: SearchViewModel, composer: Composer, changed: Int) {
        val open by viewModel.searchingSignalState.collectAsState()
        if (!open) return
        val close = { NavClickHandler(viewModel, 3).invoke(); Unit }
        dialog(title = "Account needed", message = "Register an account to use this feature.", onDismiss = close,
            onConfirm = { NavClickHandler(viewModel, 4).invoke() }, confirmText = "Register", content = {}, onBgTap = close)
    }

    /** The points-recalibration notice (LeaderboardComposables 0), shown once: OK hides it for good (NavClickHandler 17). */
    @JvmStatic fun showRecalibrationDialog(viewModel: SearchViewModel, composer: Composer, changed: Int) {
        val open by viewModel.calibrateDialogVisible.collectAsState()
        if (!open) return
        val close = { NavClickHandler(viewModel, 17).invoke(); Unit }
        dialog(title = "Points recalibrated", onConfirm = close, content = { LeaderboardComposables(0).invoke(composer, 0) }, onBgTap = close)
    }

    /** The status menu the status row opens: Online, Private, Invisible (NavClickHandler 18 to 20); outside closes it (16). */
    @JvmStatic fun showValueStepper(viewModel: SearchViewModel, composer: Composer, changed: Int) {
        val open by viewModel.toggleState.collectAsState()
        if (!open) return
        val close = { NavClickHandler(viewModel, 16).invoke(); Unit }
        dialog(title = "Status", onDismiss = close, content = {
            Column {
                listOf("Online" to 18, "Private" to 19, "Invisible" to 20).forEach { (label, kind) ->
                    Text(label, Modifier.fillMaxWidth().padding(8.dp).clickable { NavClickHandler(viewModel, kind).invoke() }, color = Color.White, fontSize = 18.sp)
                }
            }
        }, onBgTap = close)
    }

    /** Takes the player to the game a search found (the view model's search events), the search panels closed. */
    @JvmStatic fun showNavHost(viewModel: SearchViewModel, composer: Composer, changed: Int) {
        LaunchedEffect(viewModel) {
            viewModel.searchEventFlow.collect { game ->
                viewModel.setReadyFlag(false)
                viewModel.setLoading(false, false)
                viewModel.navHost.navigate(game)
            }
        }
    }
}
