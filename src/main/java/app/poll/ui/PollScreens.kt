/*
 * Lays out the rankings, missions, home dialogs, stats, poll and settings screens from the view
 * models they are given. Each screen collects its view model's StateFlows with collectAsState and
 * recomposes when they change. Taps go back to the view model through the numbered handler objects
 * (NavClickHandler, ActionClickHandler, NavSectionInvoker), or through viewModelScope coroutines
 * for votes. Dialogs draw only while their flag is true and return early otherwise. LaunchedEffect
 * blocks load data or collect events once per key, so recomposition doesn't repeat them.
 */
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.social.dialog
import app.social.toolbar
import classes.firebase.UserProfile
import kotlinx.coroutines.CoroutineScope
import model.Mission
import app.model.ScoreRow
import app.model.score
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.shape.RoundedCornerShape
import unnamed.UserProfileSync
import androidx.compose.animation.core.Animatable
import androidx.compose.material.Button
import androidx.compose.ui.platform.LocalDensity
import androidx.lifecycle.viewModelScope
import classes.firebase.PollObject
import kotlinx.coroutines.launch
import unnamed.SuspendBranch
import android.app.Activity
import androidx.compose.ui.platform.LocalContext
import app.core.BillingManager
import app.ui5.DispatchLambda
import theme.AppColors
import model.RemoteConfigValues

/**
 * The poll, home, stats, missions and rankings screens' composables, in the form their callers use
 * (many of them decompiled): the composer and changed flags last, and a default mask after them
 * where the callers pass one. Each lays out what its callers hand it, from the source-form widgets.
 */
object PollScreens {
    /** The rules screen's "How to Play" card body. */
    @JvmField val howToPlayContent = ComposableLambda(-1034512347, { _: Any?, _: Any? -> showIntroRules() }, false)

    /** The rules screen's "Draw Conditions" card body. */
    @JvmField val drawConditionsContent = ComposableLambda(1523468214, { _: Any?, _: Any? -> showDrawRules() }, false)

    /** A screen's top bar: [title] over the back button that runs [onBack], then its [subtitle] and its action [b] (a TopBarAction), if any. */
    @JvmStatic fun TopBar(
        title: String, subtitle: String?, onBack: () -> Unit, a: Any?, b: Any?, c: Any?, d: Any?,
        composer: Composer, changed: Int, defaults: Int
    ) {
        // The toolbar always shows; the row below is added only when there is a subtitle or an
        // action, so a bare title keeps a single line.
        toolbar(title, onBack)
        if (subtitle != null || b != null) Row(Modifier.fillMaxWidth()) {
            // A null subtitle with an action gives an empty weighted text, which still pushes the
            // action's button to the row's end.
            Text(subtitle.orEmpty(), Modifier.weight(1f).padding(4.dp), color = Color.White)
            (b as? app.model.TopBarAction)?.let { action -> Button(onClick = { action.onAction() }) { unnamed.SwitchLambda(action, 5).invoke(this, composer, 0) } }
        }
    }

    /** The "savedGameDetails" route: the saved game's replay ([GameScreenContent]); its back arrow runs [onClose]. */
    @JvmStatic fun TopBarScreen(viewModel: GameSetupViewModel, navHost: NavHostController, onClose: () -> Any?, composer: Composer, changed: Int) =
        GameScreenContent(viewModel, navHost) { onClose() }.invoke()

    /**
     * The "rankings" route: the Global and Country tabs (ActionClickHandler 1 and 2), the players
     * of the chosen tab read by LoadRankingsCoroutine each time the screen opens, and the view
     * model's message, if any, in a dialog that ActionClickHandler 0 dismisses.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun RankingsContent(viewModel: HomeViewModel, navHost: NavHostController, composer: Composer, changed: Int) {
        // Keyed on a constant, so the effect runs once each time the screen enters composition and
        // not on recomposition.
        LaunchedEffect(true) {
            // Each visit reads both lists anew (the view model lives as long as the app), so a player
            // who signed up since, or whose points changed, shows.
            viewModel.error.value = null
            // Both lists are set back to null before the load, so the progress indicator shows
            // again until LoadRankingsCoroutine fills them.
            viewModel.opponent.value = null
            (LoadRankingsCoroutine(viewModel, null, 0) as suspend CoroutineScope.() -> Unit)(this)
        }
        // turns holds the chosen tab: 0 is Global and 1 is Country.
        val tab by viewModel.turns.collectAsState()
        // error holds the global list and opponent holds the country list; each is null while it
        // loads.
        val global by viewModel.error.collectAsState()
        val country by viewModel.opponent.collectAsState()
        val message by viewModel.message.collectAsState()
        Column(Modifier.fillMaxSize().background(AppColors.screenBackground, RectangleShape)) {
            toolbar("Rankings") { navHost.popBackStack() }
            Row(Modifier.fillMaxWidth()) {
                // The tab click only asks the view model to switch; which tab looks selected comes
                // from turns, not from local state.
                tab("Global", tab == 0) { ActionClickHandler(viewModel, 1).invoke() }
                tab("Country", tab == 1) { ActionClickHandler(viewModel, 2).invoke() }
            }
            // Only the shown tab's list decides between spinner and rows, so a loaded Global list
            // shows even while Country is still null.
            val players = if (tab == 0) global else country
            if (players == null) {
                CircularProgressIndicator()
            } else {
                // One lazy item per player; each row's content comes from UserProfileItems, which
                // also receives the view model and the tab.
                LazyColumn(Modifier.fillMaxSize()) { o(players.size, null, UserProfileItems(players, viewModel, tab)) }
            }
        }
        // The dialog is placed after the column so it draws above the list.
        message?.let {
            // The confirm button and a background tap both dismiss through ActionClickHandler 0;
            // onDismiss is passed null.
            val dismiss = { ActionClickHandler(viewModel, 0).invoke(); Unit }
            dialog(message = it, onDismiss = null, onConfirm = dismiss, content = {}, onBgTap = dismiss)
        }
    }

    /** One tab of a screen's tab row; the selected one stands out. */
    private fun tab(label: String, selected: Boolean, onClick: () -> Unit) {
        // Selection changes only the colour: white for the selected tab, gray for the other.
        Text(
            label,
            Modifier.padding(8.dp).clickable(onClick = onClick),
            color = if (selected) Color.White else Color.Gray,
            fontSize = 18.sp
        )
    }

    /** A rankings row: the player's place, name, country and points; the player's own row stands out. */
    @JvmStatic fun showPlayerRow(viewModel: HomeViewModel, profile: UserProfile, rank: Int, composer: Composer, changed: Int) {
        // The player's own row is found by comparing usernames with viewModel.myUsername, and
        // every row whose name matches is drawn yellow.
        val color = if (profile.username == viewModel.myUsername) Color.Yellow else Color.White
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
            // The place comes from the caller and is shown as, for example, "3.".
            Text("$rank.", color = color)
            Spacer(Modifier.width(8.dp))
            Text(profile.username, Modifier.weight(1f), color = color)
            Text(profile.iso, color = color)
            Spacer(Modifier.width(8.dp))
            Text("${profile.points}", color = color)
        }
    }

    /** The "missions" route: the mission points, then every mission's card (ComposableListItems 0). */
    @JvmStatic fun MissionsHost(navHost: NavHostController, viewModel: StatsViewModel, composer: Composer, changed: Int) {
        // The list and the point total are separate flows, so each recomposes on its own.
        val missions by viewModel.missions.collectAsState()
        val points by viewModel.totalPoints.collectAsState()
        Column(Modifier.fillMaxSize().background(AppColors.screenBackground, RectangleShape)) {
            toolbar("Missions") { navHost.popBackStack() }
            Text("Mission points: $points", Modifier.padding(16.dp), color = Color.White, fontSize = 18.sp)
            // One lazy item per mission; each item's body comes from ComposableListItems over the
            // missions with kind 0.
            LazyColumn(Modifier.fillMaxSize()) { o(missions.size, null, ComposableLambda(802480018, ComposableListItems(missions, 0), true)) }
        }
    }

    /** A mission's card: its title and what it asks, then "Completed" or how far the player has come. */
    @JvmStatic fun MissionCard(mission: Mission, composer: Composer, changed: Int) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Column(Modifier.weight(1f)) {
                Text(mission.title, color = Color.White, fontSize = 16.sp)
                Text(mission.description, color = Color.LightGray, fontSize = 12.sp)
            }
            // A completed mission shows "Completed" in green in place of its count; otherwise it
            // shows progress over goal, for example "3/5".
            Text(if (mission.completed) "Completed" else "${mission.progress}/${mission.goal}", color = if (mission.completed) Color.Green else Color.White)
        }
    }

    /** The "menu" route: the home screen (HomeScreenLambda 1) in a box the size of the screen; a search stops when it pauses (ActionDispatchFunction 25). */
    @JvmStatic fun ProfileContent(viewModel: SearchViewModel, composer: Composer, changed: Int) {
        // Called before the layout, so the effect stays in place for as long as the home screen is
        // composed.
        app.dispatch3.LifecycleEffect(25, viewModel)
        // BoxWithConstraints gives HomeScreenLambda the screen's size through its scope.
        BoxWithConstraints(Modifier.fillMaxSize()) { app.highlights.HomeScreenLambda(viewModel, 56f).invoke(this, composer, 0) }
    }

    /**
     * Play Online's panel (Play Online opens it): the mode picker (UiLambda 4: its message, if any,
     * over the six modes, each toggled by DispatchingFunction 3), "Go" to search (NavClickHandler
     * 6), Cancel (7).
     */
    @JvmStatic fun showGoButton(viewModel: SearchViewModel, composer: Composer, changed: Int) {
        // message and modes stay State objects rather than read values, because UiLambda receives
        // the states themselves.
        val open by viewModel.joiningState.collectAsState()
        val message = viewModel.searchingState.collectAsState()
        val modes = viewModel.selectedModesFlow.collectAsState()
        // While joiningState is false nothing below runs, and the panel is absent.
        if (!open) return
        // Dismissing and a background tap both close through NavClickHandler 7.
        val close = { NavClickHandler(viewModel, 7).invoke(); Unit }
        dialog(title = "Play Online", onDismiss = close, onConfirm = { NavClickHandler(viewModel, 6).invoke() }, confirmText = "Go",
            content = { unnamed.UiLambda(app.chess.functions.DispatchingFunction(viewModel, 3), "Game modes", message as MutableState<*>, modes as MutableState<*>)(composer, 0) },
            onBgTap = close)
    }

    /**
     * While a search runs (after "Go"): the queue joined while it shows and left when it closes
     * (QueueToggleEffect), and its Cancel (NavClickHandler 21).
     */
    @JvmStatic fun showCancelDialog(viewModel: SearchViewModel, composer: Composer, changed: Int) {
        // loading decides whether the dialog shows; queued is passed to QueueToggleEffect together
        // with it.
        val loading by viewModel.loadingState.collectAsState()
        val queued by viewModel.queuedState.collectAsState()
        // The effect sits before the early return and is keyed on loading, so it restarts on every
        // change, including when loading turns false and the dialog goes away.
        LaunchedEffect(loading) { QueueToggleEffect(loading, viewModel, queued).invoke(this) }
        if (!loading) return
        // Dismissing and a background tap both cancel through NavClickHandler 21; isLoading is set
        // and no confirm action is given.
        val cancel = { NavClickHandler(viewModel, 21).invoke(); Unit }
        dialog(title = "Searching for an opponent", onDismiss = cancel, isLoading = true, content = {}, onBgTap = cancel)
    }

    /**
     * The update notice (the online flag), raised once the remote config's newest chess version is
     * above this app's: "Update" opens the store page (NavClickHandler 23), "Later" closes it (22).
     */
    @JvmStatic fun showUpdateDialog(viewModel: SearchViewModel, composer: Composer, changed: Int) {
        val context = LocalContext.current
        // Keyed on the view model, so the remote config is fetched once per view model rather than
        // on every recomposition.
        LaunchedEffect(viewModel) {
            // A null config leaves the flag unchanged. Otherwise the installed versionCode is
            // compared with appVersionChess: a config value of 42 against an installed 41 raises
            // the flag, while 41 against 41 doesn't.
            val config = viewModel.interactor.fetchRemoteConfig() as RemoteConfigValues?
            @Suppress("DEPRECATION")
            if (config != null && config.appVersionChess > context.packageManager.getPackageInfo(context.packageName, 0).versionCode) viewModel.setOnlineFlag(true)
        }
        // onlineState is the flag raised above; Later and a background tap close it through
        // NavClickHandler 22.
        val open by viewModel.onlineState.collectAsState()
        if (!open) return
        val later = { NavClickHandler(viewModel, 22).invoke(); Unit }
        dialog(title = "Update available", dismissText = "Later", onDismiss = later, onConfirm = { NavClickHandler(viewModel, 23).invoke() },
            confirmText = "Update", content = {}, onBgTap = later)
    }

    /** A guest's Friends or Missions tap: an account is needed; "Register" opens complete-register (NavClickHandler 4). */
    @JvmStatic fun showAccountNeededDialog(viewModel: SearchViewModel, composer: Composer, changed: Int) {
        // searchingSignalState is the flag that opens this dialog.
        val open by viewModel.searchingSignalState.collectAsState()
        if (!open) return
        // Dismissing and a background tap go through NavClickHandler 3; Register goes through 4.
        val close = { NavClickHandler(viewModel, 3).invoke(); Unit }
        dialog(title = "Account needed", message = "Register an account to use this feature.", onDismiss = close,
            onConfirm = { NavClickHandler(viewModel, 4).invoke() }, confirmText = "Register", content = {}, onBgTap = close)
    }

    /** The points-recalibration notice (LeaderboardComposables 0), shown once: OK hides it for good (NavClickHandler 17). */
    @JvmStatic fun showRecalibrationDialog(viewModel: SearchViewModel, composer: Composer, changed: Int) {
        // calibrateDialogVisible opens the notice.
        val open by viewModel.calibrateDialogVisible.collectAsState()
        if (!open) return
        val close = { NavClickHandler(viewModel, 17).invoke(); Unit }
        // OK and a background tap both run NavClickHandler 17; LeaderboardComposables 0 fills the
        // body.
        dialog(title = "Points recalibrated", onConfirm = close, content = { LeaderboardComposables(0).invoke(composer, 0) }, onBgTap = close)
    }

    /** The status menu the status row opens: Online, Private, Invisible (NavClickHandler 18 to 20); outside closes it (16). */
    @JvmStatic fun showValueStepper(viewModel: SearchViewModel, composer: Composer, changed: Int) {
        // toggleState opens the menu.
        val open by viewModel.toggleState.collectAsState()
        if (!open) return
        val close = { NavClickHandler(viewModel, 16).invoke(); Unit }
        dialog(title = "Status", onDismiss = close, content = {
            Column {
                // Each label is paired with the NavClickHandler kind that its tap runs.
                listOf("Online" to 18, "Private" to 19, "Invisible" to 20).forEach { (label, kind) ->
                    Text(label, Modifier.fillMaxWidth().padding(8.dp).clickable { NavClickHandler(viewModel, kind).invoke() }, color = Color.White, fontSize = 18.sp)
                }
            }
        }, onBgTap = close)
    }

    /** Takes the player to the game a search found (the view model's search events), the search panels closed. */
    @JvmStatic fun showNavHost(viewModel: SearchViewModel, composer: Composer, changed: Int) {
        // Keyed on the view model, so one collector runs for as long as this composable stays
        // composed, and it restarts only for a different view model.
        LaunchedEffect(viewModel) {
            viewModel.searchEventFlow.collect { game ->
                viewModel.setReadyFlag(false)
                // The flags are reset before navigating, so the search panels are already closed
                // if the player comes back to the home screen.
                viewModel.setLoading(false, false)
                // Each event navigates once to the route it carries, so a repeated event navigates
                // again.
                viewModel.navHost.navigate(game)
            }
        }
    }

    // ── Stats: the "statsOverview" and "stats" routes ────────────────────────

    /** The "statsOverview" route: the overview (showNavHost, in ComposableRowContent's slot) on the screen's background. */
    @JvmStatic fun showTabScreen(viewModel: StatsViewModel2, navHost: NavHostController, composer: Composer, changed: Int) {
        // The column supplies only the background; the toolbar and the body come from
        // ComposableRowContent.
        Column(Modifier.fillMaxSize().background(AppColors.screenBackground, RectangleShape)) {
            ComposableRowContent(viewModel, navHost).invoke(composer, 0)
        }
    }

    /** The overview under its top bar, whose back button leaves it; the body is OnlineGamesList (ToolbarContent's slot). */
    @JvmStatic fun showNavHost(viewModel: StatsViewModel2, navHost: NavHostController, composer: Composer, changed: Int) {
        // The back arrow pops this route off the nav host.
        toolbar("Stats") { navHost.popBackStack() }
        // ToolbarContent draws the body under the toolbar with the same composer.
        ToolbarContent(viewModel).invoke(composer, 0)
    }

    /**
     * The "stats" route and the overview's body (ItemsListContent): the results of every game, the
     * points over the latest online games kept on this device ("latest-games9") with their highest,
     * last and lowest, the missions card, then the streaks and the level.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun OnlineGamesList(viewModel: StatsViewModel2, composer: Composer, changed: Int) {
        // The four totals come from the view model's flows; streak, maxStreak and level are read
        // directly below.
        val wins by viewModel.wins.collectAsState()
        val losses by viewModel.losses.collectAsState()
        val draws by viewModel.draws.collectAsState()
        val points by viewModel.points.collectAsState()
        // Starts as an empty list, so the chart and the list draw before the history loads; the
        // state itself is handed to ItemsListContent, not just its value.
        val games = remember { mutableStateOf<Any?>(emptyList<ScoreRow>()) }
        // Reads the stored history under the key "latest-games9" once per view model.
        LaunchedEffect(viewModel) { games.value = UserProfileSync.loadGameHistory(viewModel.prefs, "latest-games9") }
        val chart = (games.value as List<ScoreRow>).map { it.score.points.toDouble().toInt() }
        LazyColumn(Modifier.fillMaxSize()) {
            // The total is wins plus losses plus draws, for example 5 + 3 + 2 = 10. For the chart,
            // maxOrNull gives the highest, firstOrNull the first stored game and minOrNull the
            // lowest, and an empty history gives 0 for all three.
            ItemsListContent(
                wins + losses + draws, held(wins), held(losses), held(draws), games, held(points),
                held(chart.maxOrNull() ?: 0), held(chart.firstOrNull() ?: 0), held(chart.minOrNull() ?: 0), viewModel,
                held(viewModel.streak), held(viewModel.maxStreak), held(viewModel.level)
            ).invoke(this)
        }
    }

    /** A remembered state holding [value], for the lambdas that read their values from states. */
    private fun held(value: Any?): MutableState<Any?> = remember { mutableStateOf<Any?>(value) }.also { it.value = value }

    /** The overview's missions card (SwitchLambda 8): the title, then the mission score (ScoreSummary). */
    @JvmStatic fun StatsCard(viewModel: StatsViewModel2, composer: Composer, changed: Int) {
        Column(Modifier.fillMaxWidth()) {
            Text("Missions", color = Color.White, fontSize = 18.sp)
            // ScoreSummary is called directly below the title with this composer.
            ScoreSummary(viewModel, composer, 0)
        }
    }

    /** The mission score (mission points plus wins' share), and a bar of how far the missions are done. */
    @JvmStatic fun ScoreSummary(viewModel: StatsViewModel2, composer: Composer, changed: Int) {
        // The score text and the progress bar read separate flows.
        val score by viewModel.totalMissionScore.collectAsState()
        val progress by viewModel.missionProgress.collectAsState()
        Text("Mission score: $score", color = Color.White, fontSize = 14.sp)
        // The bar runs from 0 to 1, so the progress is read as a share; values outside that range
        // are clamped by showProgressBar.
        showProgressBar(0f, progress, 1f, composer, 0)
    }

    /** A bar filled from [min] to [value] of [max]. */
    @JvmStatic fun showProgressBar(min: Float, value: Float, max: Float, composer: Composer, changed: Int) {
        // The share is clamped, so values outside the range fill nothing or everything, and a max
        // not above min fills nothing. For example, min 0, value 3 and max 4 give 0.75, while
        // value 5 gives 1.
        val share = if (max > min) ((value - min) / (max - min)).coerceIn(0f, 1f) else 0f
        // The track is drawn in the panel colour, and the fill sits on top of it in the accent
        // colour.
        Box(Modifier.fillMaxWidth().height(8.dp).background(AppColors.panel, RoundedCornerShape(4.dp))) {
            // fillMaxWidth(share) sizes the fill as a fraction of the track's width.
            Box(Modifier.fillMaxWidth(share).height(8.dp).background(AppColors.accent, RoundedCornerShape(4.dp)))
        }
    }

    /** The points chart: one bar a game, as high as its points' share of the highest, side by side in [maxWidth]. */
    @JvmStatic fun BarChart(modifier: Any?, values: IntArray, maxWidth: Float, composer: Composer, changed: Int) {
        // An empty array or a highest value of 0 or below draws nothing, which also keeps the
        // division below from being by zero.
        val top = values.maxOrNull()?.takeIf { it > 0 } ?: return
        // Each bar gets an equal share of the width: 300 across 10 games gives 30 per bar.
        val barWidth = maxWidth / values.size
        Row(Modifier.fillMaxSize()) {
            // A bar's height is its value's fraction of the highest: with a top of 200, a value of
            // 150 fills 0.75 of the height.
            values.forEach { Box(Modifier.width(barWidth).fillMaxHeight(it.toFloat() / top).background(AppColors.accent, RectangleShape)) }
        }
    }

    /** The poll chart: [values] as BarChart's bars (ListAction 2). */
    @JvmStatic fun Histogram(modifier: Any?, values: List<*>, maxWidth: Float, composer: Composer, changed: Int) =
        BarChart(modifier, IntArray(values.size) { (values[it] as Number).toInt() }, maxWidth, composer, changed)

    /** A poll's results: each option's votes, with a bar of its share of all votes in [width]. */
    @JvmStatic fun showPollResults(poll: PollObject, width: Float, composer: Composer, changed: Int) {
        // Options are listed in the map's iteration order.
        poll.options.forEach { (option, votes) ->
            Text("$option: $votes", color = Color.White, fontSize = 16.sp)
            // With no votes at all every bar is 0 wide, with no division by zero. For example, 30
            // of 120 votes gives 0.25, so a width of 280 draws 70 dp.
            val share = if (poll.totalVotes > 0) votes.toFloat() / poll.totalVotes else 0f
            Box(Modifier.width((width * share).dp).height(16.dp).background(AppColors.accent, RoundedCornerShape(4.dp)))
        }
    }

    /** The overview's first item: its heading. */
    @JvmField val SelectedLabelLambda = ComposableLambda(-1145260386, { _: Any?, _: Any?, _: Any? -> heading("Results") }, false)

    /** Before the missions card: its heading. */
    @JvmField val VoteLabelLambda = ComposableLambda(1603420117, { _: Any?, _: Any? , _: Any? -> heading("Progress") }, false)

    /** The overview's last item: room below the list. */
    @JvmField val PollLabelLambda = ComposableLambda(-1946329806, { _: Any?, _: Any?, _: Any? -> Spacer(Modifier.height(32.dp)) }, false)

    /**
     * The shared heading style of the three overview labels above.
     */
    private fun heading(text: String) =
        Text(text, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = Color.White, fontSize = 20.sp)

    // ── Poll: the "poll" route ──────────────────────────────────────────────

    /**
     * The "poll" route: the question (NavSectionInvoker 2), its options to vote for or, once the
     * player has voted, their results (0), and the notice of a vote that couldn't be sent (1).
     */
    @JvmStatic fun PollRoute(viewModel: FeatureViewModel, navHost: NavHostController, composer: Composer, changed: Int) {
        // The toolbar, the question and the options stack in the column.
        Column(Modifier.fillMaxSize().background(AppColors.screenBackground, RectangleShape)) {
            toolbar("Poll") { navHost.popBackStack() }
            NavSectionInvoker(viewModel, 0, 2).invoke(composer, 0)
            NavSectionInvoker(viewModel, 0, 0).invoke(composer, 0)
        }
        // The error notice is called after the column, so its dialog draws above the poll.
        NavSectionInvoker(viewModel, 0, 1).invoke(composer, 0)
    }

    /** The poll's question, or a progress indicator until the poll is read. */
    @JvmStatic fun PollQuestion(viewModel: FeatureViewModel, composer: Composer, changed: Int) {
        // featureState stays null until the poll is read.
        val poll by viewModel.featureState.collectAsState()
        // Returns after drawing the indicator, so nothing else of this section shows until there
        // is a question.
        val question = (poll as PollObject?)?.question ?: return CircularProgressIndicator()
        Text(question, Modifier.padding(16.dp), color = Color.White, fontSize = 22.sp)
    }

    /**
     * The poll's options: a radio row each and a Vote button until the player has voted (the stored
     * flag under the poll's key), then each option's votes with a bar that grows to its share
     * (VoteUpdateCoroutine).
     * A vote is counted by the backend, remembered on this device and the poll read again; one
     * that fails raises the error flag (ErrorDialogIfNeeded).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun showPollVoting(viewModel: FeatureViewModel, composer: Composer, changed: Int) {
        // With no poll yet this section draws nothing, while PollQuestion shows the spinner.
        val poll = viewModel.featureState.collectAsState().value as PollObject? ?: return
        // featureEnabled is the voted flag that switches between the voting form and the results.
        val voted by viewModel.featureEnabled.collectAsState()
        val options = poll.options.entries.toList()
        // An option is chosen in its radio row (app.ui.DispatchLambda 3; the row selects it too), then
        // sent; remembered before the branch, so that the results' own state doesn't take its place.
        val chosen = remember { mutableStateOf("") }
        if (!voted) {
            options.forEach { entry ->
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).clickable { chosen.value = entry.key }) {
                    app.ui.DispatchLambda(3, entry, chosen).invoke(this, composer, 0)
                }
            }
            // The button stays disabled while chosen is empty, so no vote goes out before an
            // option is picked.
            Button({ vote(viewModel, chosen.value) }, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), enabled = chosen.value.isNotEmpty()) {
                Text("Vote", color = Color.White, fontSize = 18.sp)
            }
            // Returns so that the results aren't drawn under the form.
            return
        }
        // 280f is the width the result bars grow within.
        showPollResult(viewModel, 280f, composer, 0)
    }

    /** The poll's results, each option's votes with a bar that grows to its share of [width] (VoteUpdateCoroutine). */
    @JvmStatic fun showPollResult(viewModel: FeatureViewModel, width: Float, composer: Composer, changed: Int) {
        // Reads the poll itself, so it can be called on its own; it draws nothing while the poll
        // is null.
        val poll = viewModel.featureState.collectAsState().value as PollObject? ?: return
        val options = poll.options.entries.toList()
        // One Animatable per option, starting at 0. They are rebuilt only when the option count
        // changes, and rebuilt bars start again from 0.
        val bars = remember(options.size) { List(options.size) { Animatable<Any?, Any?>(0f) } }
        // The bars' animated values are divided by this density when they are drawn.
        val density = LocalDensity.current
        // Keyed on the poll, so each fresh read of the poll starts VoteUpdateCoroutine again and
        // the bars move to the new shares.
        LaunchedEffect(poll) { xg.e0_2.B(this, null, VoteUpdateCoroutine(options, poll, this, bars, density, width, null), 3) }
        options.forEachIndexed { index, (option, votes) ->
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
                Text("$option: $votes", color = Color.White, fontSize = 16.sp)
                // An animated value of 210 at density 3 gives a bar 70 wide.
                Box(Modifier.width((bars[index].value as Float) / density.density).height(16.dp).background(AppColors.accent, RoundedCornerShape(4.dp)))
            }
        }
    }

    /**
     * Sends the vote in the view model's scope, so it keeps running through recomposition of the
     * screen.
     */
    private fun vote(viewModel: FeatureViewModel, option: String) {
        viewModel.viewModelScope.launch {
            try {
                // votePoll comes first; the stored flag and the next step run only if it returns
                // without throwing.
                viewModel.interactor.votePoll(viewModel.featureKey, option)
                // The voted flag is stored under the poll's own key, so each poll has its own
                // flag.
                UserProfileSync.saveBoolean(viewModel.prefs, viewModel.featureKey, true)
                xg.e0_2.B(viewModel.viewModelScope, null, SuspendBranch(viewModel, null, 12), 3)
            } catch (e: Exception) {
                // Any exception, whether from the backend or from saving the flag, sets loading,
                // which serves here as the failure flag that ErrorDialogIfNeeded shows.
                viewModel.loading.value = true
            }
        }
    }

    /** The notice of a vote that couldn't be sent; OK clears it. */
    @JvmStatic fun ErrorDialogIfNeeded(viewModel: FeatureViewModel, composer: Composer, changed: Int) {
        // loading is the vote's failure flag, set by vote when sending throws.
        val failed by viewModel.loading.collectAsState()
        if (!failed) return
        // OK and a background tap both clear the flag, which removes the dialog on the next
        // composition.
        val close = { viewModel.loading.value = false }
        dialog(title = "Poll", message = "Your vote could not be sent. Try again later.", onConfirm = close, content = {}, onBgTap = close)
    }

    // ── The rules cards' bodies as the compiled lambdas call them (changed flags, then the composer) ──

    /** The "Draw Conditions" card's body. */
    @JvmStatic fun showDrawRules(changed: Int, composer: Composer) = showDrawRules()

    /** The "How to Play" card's body. */
    @JvmStatic fun showPreviewList(changed: Int, composer: Composer) = showIntroRules()

    // ── Settings: the "navProfile" route ────────────────────────────────────

    /** The settings' entries: the player's other screens, and the privacy options (the consent form). */
    @JvmStatic fun SettingsContent(viewModel: MainViewModel, composer: Composer, changed: Int) {
        // Each label is paired with the route its row navigates to, and this order is the order on
        // screen.
        listOf("Account" to "account", "My Highlights" to "navMyHighlights", "Stats" to "stats", "Rules and Info" to "rules", "Poll" to "poll")
            .forEach { (label, route) -> settingsRow(label) { viewModel.navController.navigate(route) } }
        // The privacy row calls the callback given to the view model instead of navigating to a
        // route.
        settingsRow("Privacy options", viewModel.openPrivacyOptions)
    }

    /**
     * The remove-ads subscription while ads show: its monthly price, if the store gave it, and a
     * tap that looks the product up and starts the purchase (app.ui5.DispatchLambda 5).
     */
    @JvmStatic fun RemoveAdsBanner(viewModel: MainViewModel, composer: Composer, changed: Int) {
        val removed by viewModel.billing.adsRemovedFlow.collectAsState()
        // price stays null until the store answers, and also when the fetch fails; the label then
        // shows without a price.
        val price by viewModel.price.collectAsState()
        // Once adsRemovedFlow is true the row disappears.
        if (removed) return
        // The purchase step receives the activity, so the context is cast; this must be hosted in
        // an Activity, or the cast throws.
        val activity = LocalContext.current as Activity
        // A price of "1.99" gives the label "Remove ads (1.99)".
        settingsRow("Remove ads" + (price?.let { " ($it)" } ?: "")) {
            // The product is looked up on every tap, and its result goes to DispatchLambda 5
            // together with the billing manager and the activity.
            BillingManager.queryRemoveAdsProduct(viewModel.billing.billingClient) { DispatchLambda(5, viewModel.billing, activity).invoke(it) }
        }
    }

    /**
     * The rows fill the width, so the whole line is tappable.
     */
    private fun settingsRow(label: String, onClick: () -> Unit) =
        Text(label, Modifier.fillMaxWidth().padding(16.dp).clickable(onClick = onClick), color = Color.White, fontSize = 18.sp)

    // ── Parts that restart lambdas name ─────────────────────────────────────

    /**
     * The replay's move stepper: the decrease icon goes a move back ([onPrevious]), the increase
     * icon a move on ([onNext]); between them the move shown ([progress], one of [steps]).
     * [onChange] takes a value snapped to the nearest step (GameListContent 0).
     */
    @JvmStatic fun showValueStepper(
        progress: Float, onChange: (Any?) -> Unit, onPrevious: () -> Unit, onNext: () -> Unit, textSize: Float, steps: List<*>,
        composer: Composer, changed: Int
    ) {
        Row(Modifier.fillMaxWidth()) {
            // LeaderboardComposables 4 and 5 are the back and forward icons, each in its own
            // clickable box.
            Box(Modifier.clickable(onClick = onPrevious)) { LeaderboardComposables(4).invoke(composer, 0) }
            // The position is shown one-based against the step count: progress 0 of 12 steps reads
            // "1/12", and a fractional 4.6 reads "5/12", since toInt drops the fraction.
            Text("${progress.toInt() + 1}/${steps.size}", Modifier.weight(1f), color = Color.White, fontSize = textSize.sp)
            Box(Modifier.clickable(onClick = onNext)) { LeaderboardComposables(5).invoke(composer, 0) }
        }
    }

    /** A result's row under the name its restart lambda (StatsRowContent) gives it. */
    @JvmStatic fun showTitledAmount(label: String, value: String, color: Long, barWidth: Float, composer: Composer, changed: Int) =
        StatsScreens.ScoreSummary(label, value, color, barWidth, composer, changed)

    /** A bar split at [ratio]: the share before it in [startColor], the rest in [endColor]. */
    @JvmStatic fun showSliderValue(ratio: Float, startColor: Long, endColor: Long, composer: Composer, changed: Int) {
        // Clamped so that both weights stay between 0 and 1.
        val share = ratio.coerceIn(0f, 1f)
        Row(Modifier.fillMaxWidth().height(8.dp)) {
            // A Row weight must be above zero, so each part is added only when its share is
            // positive. For example, 0.3 gives weights 0.3 and 0.7, a ratio of 0 shows only the
            // end colour and a ratio of 1 only the start colour.
            if (share > 0f) Box(Modifier.weight(share).height(8.dp).background(startColor, RectangleShape))
            if (share < 1f) Box(Modifier.weight(1f - share).height(8.dp).background(endColor, RectangleShape))
        }
    }
}
