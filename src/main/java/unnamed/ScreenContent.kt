/*
 * Renders the app's navigation destinations from one ComposableRoute class, where routeIndex picks
 * the screen. Each invocation casts its generic parameters to Compose types and, except at indices
 * 2 and 3, records the screen name as a Firebase custom key. It then gets or builds the screen's
 * view model in the composer's remembered slot and calls the screen composable. The firebase
 * interactor, appState and navigator are shared, passed into every view model built here.
 */
package unnamed

import app.account.AccountViewModel
import app.highlights.GameViewModel
import app.highlights.HighlightsScreen
import app.highlights.HighlightsViewModel
import app.highlights.MyHighlightsScreen
import app.icons2.VectorIcons
import androidx.compose.runtime.Composer
import app.observe.ComposerEmpty
import app.poll.ui.FeatureViewModel
import app.poll.ui.GameSetupViewModel
import app.poll.ui.HomeViewModel
import app.poll.ui.PollScreens
import app.poll.ui.StatsViewModel
import app.poll.ui.StatsViewModel2
import app.puzzle.PuzzleScreens
import app.ui.auth.loadingScreen
import app.ui.auth.profileRoute
import app.ui.auth.signInRoute
import app.ui.auth.welcomeScreen
import app.ui.auth.LoginViewModel
import app.ui.auth.ProfileViewModel
import app.ui.auth.SignUpViewModel
import app.ui.auth.SignUpViewModel2
import app.customize.AppearanceScreen
import appearance.AppearanceViewModel
import classes.firebase.FenState
import classes.firebase.FirebaseInteractor
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import state.AppState
import functions.Action
import functions.ComposableRoute
import androidx.compose.animation.AnimatedContentScope
import game.FriendGame
import model.SavedGameArgs
import routing.ArgumentReader
import kotlinx.serialization.json.Json
import kotlinx.serialization.builtins.ListSerializer

/**
 * appState is typed Any so each route can cast it. routeIndex is fixed at construction, so one
 * instance always renders the same destination.
 */
class ScreenComposable(
    val firebase: FirebaseInteractor,
    val appState: Any,
    val navigator: NavHostController,
    val routeIndex: Int
) : ComposableRoute {

    /**
     * Accepts the navigator before appState and forwards the route index unchanged.
     */
    constructor(firebase: FirebaseInteractor, navigator: NavHostController, appState: AppState, routeIndex: Int) : this(firebase, appState, navigator, routeIndex)

    /**
     * Fixes routeIndex at 3, the MyHighlightsScreen route built from GameViewModel.
     */
    constructor(navigator: NavHostController, firebase: FirebaseInteractor, appState: AppState) : this(firebase, appState, navigator, 3)

    /**
     * Fixes routeIndex at 2, the HighlightsScreen route built from HighlightsViewModel.
     */
    constructor(appState: AppState, navigator: NavHostController, firebase: FirebaseInteractor) : this(firebase, appState, navigator, 2)

    /**
     * Every branch casts the arguments to AnimatedContentScope, NavBackStackEntry, Composer and
     * Int?, so a call with other types throws ClassCastException. Screen calls that take a changed
     * flag pass 0, not this value.
     */
    override operator fun invoke(scope: Any?, backStackEntry: Any?, composer: Any?, changed: Any?): Any {
        // Each route index renders one navigation destination
        when (routeIndex) {
            0 -> {
                scope as AnimatedContentScope
                backStackEntry as NavBackStackEntry
                composer as Composer
                changed as Int?
                firebase.setCustomKey("currentScreen", "statsOverview")
                // On first composition rememberedValue returns the Empty sentinel, so the view
                // model is built and stored. Later recompositions of the same slot get that
                // instance back, keeping its state.
                val remembered = composer.rememberedValue()
                val statsViewModel = if (remembered == ComposerEmpty.Empty) {
                    val newViewModel = StatsViewModel2(appState as AppState)
                    composer.updateRememberedValue(newViewModel)
                    newViewModel
                } else {
                    remembered
                }
                PollScreens.showTabScreen(statsViewModel as StatsViewModel2, navigator, composer, 0)
            }
            1 -> {
                scope as AnimatedContentScope
                backStackEntry as NavBackStackEntry
                composer as Composer
                changed as Int?
                firebase.setCustomKey("currentScreen", "savedGameDetails")
                // Reads the typed SavedGameArgs from the back stack entry. Its fenJson field holds
                // a JSON array of FenState, decoded on the next line into the board list.
                val args = ArgumentReader.read(backStackEntry, SavedGameArgs::class) as SavedGameArgs
                val json = Json.decodeFromString(ListSerializer(FenState.serializer()), args.fenJson) as List<FenState>
                // Both player strings are parsed with null as the second argument, and the third
                // and fourth arguments are fixed at 0L and an empty string. Start turn, mode,
                // state and boards come from the args.
                val friendGame = FriendGame(GameUtils.parsePlayerString(args.firstPlayer, null), GameUtils.parsePlayerString(args.secondPlayer, null), 0L, "", args.startTurn, args.gameMode, args.gameState, json)
                // Logs each decoded board with its index, ft and id under the boardtest tag; two
                // states give entries labelled board #0 and board #1.
                json.forEachIndexed { index, state ->
                    PuzzleScreens.logBoard(state.fen, "boardtest", "board #" + index + "\nft: " + state.ft + " id: " + state.id)
                }
                val remembered2 = composer.rememberedValue()
                // Because this is remembered, a later recomposition keeps the friendGame, online
                // flag and start index from the first composition, even though args are read again
                // on each call.
                val gameSetupViewModel = if (remembered2 == ComposerEmpty.Empty) {
                    val newViewModel2 = GameSetupViewModel(friendGame, appState as AppState, args.isOnline, args.startIndex)
                    composer.updateRememberedValue(newViewModel2)
                    newViewModel2
                } else {
                    remembered2
                }
                // The action is recreated whenever the navigator changes
                val navigatorChanged = composer.changed(navigator)
                val rememberedAction = composer.rememberedValue()
                // composer.changed compares the navigator with the value recorded last time. A
                // different navigator forces a new NavigatorAction with code 1, so the action does
                // not keep an old navigator.
                val navigatorAction = if (navigatorChanged || rememberedAction == ComposerEmpty.Empty) {
                    val newAction = NavigatorAction(navigator, 1)
                    composer.updateRememberedValue(newAction)
                    newAction
                } else {
                    rememberedAction
                }
                // rememberedValue is untyped, so the view model and action are cast back before
                // use.
                PollScreens.TopBarScreen(gameSetupViewModel as GameSetupViewModel, navigator, navigatorAction as Action, composer, 0)
            }
            2 -> {
                scope as AnimatedContentScope
                backStackEntry as NavBackStackEntry
                composer as Composer
                changed as Int?
                val remembered3 = composer.rememberedValue()
                val highlightsViewModel = if (remembered3 == ComposerEmpty.Empty) {
                    val newViewModel3 = HighlightsViewModel(navigator, firebase, appState as AppState)
                    composer.updateRememberedValue(newViewModel3)
                    newViewModel3
                } else {
                    remembered3
                }
                // The board theme is looked up from the stored myTheme string on every render, so
                // a changed theme shows without rebuilding the view model.
                HighlightsScreen(highlightsViewModel as HighlightsViewModel, GameUtils.boardTheme(UserProfileSync.getStringValue(appState as AppState, "myTheme")), composer, 0)
            }
            3 -> {
                scope as AnimatedContentScope
                backStackEntry as NavBackStackEntry
                composer as Composer
                changed as Int?
                var gameViewModel: Any?
                val remembered4 = composer.rememberedValue()
                // Same remember pattern as the other routes, written with a var instead of an if
                // expression.
                if (remembered4 == ComposerEmpty.Empty) {
                    gameViewModel = GameViewModel(navigator, firebase, appState as AppState)
                    composer.updateRememberedValue(gameViewModel)
                } else {
                    gameViewModel = remembered4
                }
                // This route, like index 2, sets no currentScreen key.
                MyHighlightsScreen(gameViewModel as GameViewModel, composer, 0)
            }
            4 -> {
                scope as AnimatedContentScope
                backStackEntry as NavBackStackEntry
                composer as Composer
                changed as Int?
                firebase.setCustomKey("currentScreen", "main")
                val remembered5 = composer.rememberedValue()
                val signUpViewModelBase = if (remembered5 == ComposerEmpty.Empty) {
                    val newViewModel4 = SignUpViewModel2(navigator, firebase, appState as AppState)
                    composer.updateRememberedValue(newViewModel4)
                    newViewModel4
                } else {
                    remembered5
                }
                // Index 4 reports the name main but renders the welcome screen with
                // SignUpViewModel2.
                welcomeScreen(signUpViewModelBase as SignUpViewModel2)
            }
            5 -> {
                scope as AnimatedContentScope
                backStackEntry as NavBackStackEntry
                composer as Composer
                changed as Int?
                firebase.setCustomKey("currentScreen", "login")
                val remembered6 = composer.rememberedValue()
                val loginViewModel = if (remembered6 == ComposerEmpty.Empty) {
                    val newViewModel5 = LoginViewModel(navigator, firebase, appState as AppState)
                    composer.updateRememberedValue(newViewModel5)
                    newViewModel5
                } else {
                    remembered6
                }
                // The login route goes through profileRoute with a LoginViewModel.
                profileRoute(navigator, loginViewModel as LoginViewModel)
            }
            6 -> {
                scope as AnimatedContentScope
                backStackEntry as NavBackStackEntry
                composer as Composer
                changed as Int?
                firebase.setCustomKey("currentScreen", "profileLoader")
                val remembered7 = composer.rememberedValue()
                val profileViewModel = if (remembered7 == ComposerEmpty.Empty) {
                    val newViewModel6 = ProfileViewModel(navigator, firebase, appState as AppState)
                    composer.updateRememberedValue(newViewModel6)
                    newViewModel6
                } else {
                    remembered7
                }
                loadingScreen(profileViewModel as ProfileViewModel)
            }
            7 -> {
                scope as AnimatedContentScope
                backStackEntry as NavBackStackEntry
                composer as Composer
                changed as Int?
                firebase.setCustomKey("currentScreen", "fullRegister")
                val remembered8 = composer.rememberedValue()
                val signUpViewModel = if (remembered8 == ComposerEmpty.Empty) {
                    // Indices 7 and 8 both use SignUpViewModel and signInRoute. They differ only
                    // in the case string (caseFullRegister here, caseGuestUser at 8) and in the
                    // reported screen name.
                    val newViewModel7 = SignUpViewModel("caseFullRegister", navigator, firebase, appState as AppState)
                    composer.updateRememberedValue(newViewModel7)
                    newViewModel7
                } else {
                    remembered8
                }
                signInRoute(navigator, signUpViewModel as SignUpViewModel)
            }
            8 -> {
                scope as AnimatedContentScope
                backStackEntry as NavBackStackEntry
                composer as Composer
                changed as Int?
                firebase.setCustomKey("currentScreen", "completeRegister")
                val remembered9 = composer.rememberedValue()
                val signUpViewModel2 = if (remembered9 == ComposerEmpty.Empty) {
                    val newViewModel8 = SignUpViewModel("caseGuestUser", navigator, firebase, appState as AppState)
                    composer.updateRememberedValue(newViewModel8)
                    newViewModel8
                } else {
                    remembered9
                }
                signInRoute(navigator, signUpViewModel2 as SignUpViewModel)
            }
            9 -> {
                scope as AnimatedContentScope
                backStackEntry as NavBackStackEntry
                composer as Composer
                changed as Int?
                firebase.setCustomKey("currentScreen", "appearance")
                // Unlike the other routes, the AppearanceViewModel is built inline and not
                // remembered, so each invocation constructs a new one.
                AppearanceScreen(AppearanceViewModel(appState as AppState, navigator, firebase), navigator, composer, 0)
            }
            10 -> {
                scope as AnimatedContentScope
                backStackEntry as NavBackStackEntry
                composer as Composer
                changed as Int?
                firebase.setCustomKey("currentScreen", "account")
                val remembered10 = composer.rememberedValue()
                val accountViewModel = if (remembered10 == ComposerEmpty.Empty) {
                    val newViewModel9 = AccountViewModel(navigator, firebase, appState as AppState)
                    composer.updateRememberedValue(newViewModel9)
                    newViewModel9
                } else {
                    remembered10
                }
                VectorIcons.AccountContent(accountViewModel as AccountViewModel, navigator, composer, 0)
            }
            11 -> {
                scope as AnimatedContentScope
                backStackEntry as NavBackStackEntry
                composer as Composer
                changed as Int?
                firebase.setCustomKey("currentScreen", "poll")
                val remembered11 = composer.rememberedValue()
                val featureViewModel = if (remembered11 == ComposerEmpty.Empty) {
                    val newViewModel10 = FeatureViewModel(firebase, appState as AppState)
                    composer.updateRememberedValue(newViewModel10)
                    newViewModel10
                } else {
                    remembered11
                }
                PollScreens.PollRoute(featureViewModel as FeatureViewModel, navigator, composer, 0)
            }
            12 -> {
                scope as AnimatedContentScope
                backStackEntry as NavBackStackEntry
                composer as Composer
                changed as Int?
                firebase.setCustomKey("currentScreen", "missions")
                val remembered12 = composer.rememberedValue()
                val statsViewModel = if (remembered12 == ComposerEmpty.Empty) {
                    // firebase.uid is asserted non-null, so reaching this route without a uid
                    // throws NullPointerException. The uid is read only when the view model is
                    // first built.
                    val newViewModel11 = StatsViewModel(appState as AppState, firebase, firebase.uid!!)
                    composer.updateRememberedValue(newViewModel11)
                    newViewModel11
                } else {
                    remembered12
                }
                PollScreens.MissionsHost(navigator, statsViewModel as StatsViewModel, composer, 0)
            }
            else -> {
                // Any index not matched above, including negatives and values over 12, renders the
                // rankings screen.
                scope as AnimatedContentScope
                backStackEntry as NavBackStackEntry
                composer as Composer
                changed as Int?
                firebase.setCustomKey("currentScreen", "rankings")
                PollScreens.RankingsContent(appState as HomeViewModel, navigator, composer, 0)
            }
        }
        return Unit
    }
}
