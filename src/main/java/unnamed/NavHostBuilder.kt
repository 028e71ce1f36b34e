/*
 * Builds the app's destination table by calling a7.t_2.d or a7.t_2.c once per destination, each
 * with the same builder. Every call passes either a route string or a class, plus a
 * ComposableLambda that wraps a content object built from this class's constructor fields. The
 * builder holds no state of its own: it only forwards the handlers, callbacks and data sources it
 * was given to the screens that need them. Several destinations share one content class and are
 * told apart only by a trailing integer or by argument order.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavHostController
import classes.firebase.FirebaseInteractor
import classes.firebase.OnlineFriend
import classes.firebase.PlayData
import classes.firebase.SpectatorData

/**
 * Because it implements (f5.v_2) -> Unit, an instance can be passed anywhere a function of f5.v_2
 * is expected. navHandler, menuHandler and friendsHandler share the type vd.j, so swapping two of
 * them still compiles. Check each call below against the field names.
 */
class NavHostBuilder(
    val interactor: FirebaseInteractor,
    val menuCallback: () -> Unit,
    val navHandler: vd.j,
    val navController: NavHostController,
    val intArgument: Int?,
    val playCallback: () -> Unit,
    val menuHandler: vd.j,
    val gameCallback: () -> Unit,
    val auxiliaryGameCallback: () -> Unit,
    val uiState: u0.m_2,
    val dataStore: l4.h_2,
    val sessionHandler: vd.h_2,
    val puzzleHandler: r0.f_2,
    val friendsHandler: vd.j,
    val profileCallback: () -> Unit,
    val rankingsSource: app.poll.ui.HomeViewModel,
    val gameFlow: ah.j1_2<*>,
    val spectatorAction: SimpleAction,
    val spectatorState: State<Boolean>,
    val onlinePlayCallback: () -> Unit,
) : (f5.v_2) -> Unit {
    /**
     * One invocation makes 27 calls on builder: 23 keyed by route strings through a7.t_2.d and 4
     * keyed by class through a7.t_2.c. Each ComposableLambda has its own integer key, and all 27
     * keys differ.
     */
    override fun invoke(builder: f5.v_2) {
        // The menu gets both navHandler and menuHandler, along with intArgument and most
        // callbacks.
        a7.t_2.d(
            builder, "menu", ComposableLambda(
                -597525901, MenuScreenComposable(
                    interactor, navController, intArgument, dataStore, menuCallback, playCallback,
                    gameCallback, auxiliaryGameCallback, uiState, navHandler,
                    menuHandler
                ), true
            )
        )
        // navPuzzles uses a GameDestinationContent constructor with no trailing integer. It is the
        // only destination that receives puzzleHandler.
        a7.t_2.d(
            builder, "navPuzzles", ComposableLambda(
                1293365852,
                GameDestinationContent(
                    dataStore, uiState, navController, gameCallback, auxiliaryGameCallback,
                    sessionHandler, puzzleHandler, interactor
                ),
                true
            )
        )
        // navFriends gets friendsHandler here. The OnlineFriend destination below uses the same
        // content class with uiState and sessionHandler instead.
        a7.t_2.d(
            builder, "navFriends", ComposableLambda(
                -905765893,
                FriendDestinationContent(
                    navController,
                    navHandler,
                    friendsHandler,
                    interactor,
                    dataStore
                ),
                true
            )
        )
        // navProfile is the only destination that receives profileCallback.
        a7.t_2.d(
            builder, "navProfile", ComposableLambda(
                1190069658,
                GameScreenDestination(
                    navController,
                    dataStore,
                    interactor,
                    sessionHandler,
                    intArgument,
                    profileCallback
                ),
                true
            )
        )
        // From here on, many routes pass identical (interactor, navController, dataStore)
        // arguments to ScreenComposable. The trailing integer is then the only difference between
        // them, so each route must keep its own number, for example main 4 and login 5.
        a7.t_2.d(
            builder, "main", ComposableLambda(
                -1009062087, ScreenComposable(interactor, navController, dataStore, 4),
                true
            )
        )
        a7.t_2.d(
            builder, "login", ComposableLambda(
                1086773464, ScreenComposable(interactor, navController, dataStore, 5),
                true
            )
        )
        a7.t_2.d(
            builder, "profileLoader", ComposableLambda(
                -1112358281, ScreenComposable(interactor, navController, dataStore, 6),
                true
            )
        )
        a7.t_2.d(
            builder, "register", ComposableLambda(
                983477270, ScreenComposable(interactor, navController, dataStore, 7),
                true
            )
        )
        a7.t_2.d(
            builder, "complete-register", ComposableLambda(
                -1215654475, ScreenComposable(interactor, navController, dataStore, 8),
                true
            )
        )
        // appearance passes dataStore before navController, which is a different argument order
        // from its neighbours. Keep that order when editing, because it decides which constructor
        // is chosen.
        a7.t_2.d(
            builder, "appearance", ComposableLambda(
                880181076, ScreenComposable(
                    interactor, dataStore, navController,
                    9
                ), true
            )
        )
        a7.t_2.d(
            builder, "account", ComposableLambda(
                -1078616344, ScreenComposable(interactor, navController, dataStore, 10),
                true
            )
        )
        a7.t_2.d(
            builder, "poll", ComposableLambda(
                1017219207, ScreenComposable(interactor, navController, dataStore, 11),
                true
            )
        )
        // rules and stats share RulesContent. rules passes navController with 0, while stats
        // passes dataStore with 1.
        a7.t_2.d(
            builder, "rules", ComposableLambda(
                -1181912538, RulesContent(interactor, navController, 0), true
            )
        )
        a7.t_2.d(
            builder, "missions", ComposableLambda(
                913923013, ScreenComposable(interactor, navController, dataStore, 12),
                true
            )
        )
        a7.t_2.d(
            builder, "stats", ComposableLambda(
                -1285208732, RulesContent(interactor, dataStore, 1),
                true
            )
        )
        // rankings is the only destination that receives rankingsSource.
        a7.t_2.d(
            builder, "rankings", ComposableLambda(
                810626819, ScreenComposable(
                    interactor, rankingsSource, navController, 13
                ), true
            )
        )
        // statsOverview uses 0 and the SavedGameArgs destination uses 1, so the numbers are not in
        // route order.
        a7.t_2.d(
            builder, "statsOverview", ComposableLambda(
                -1388504926, ScreenComposable(interactor, navController, dataStore, 0), true
            )
        )
        // The four board-game routes take the same set of arguments and differ in the trailing
        // integer (checkers 0 and 1, chess 2 and 3). They also differ in argument order: the
        // multiplayer calls put uiState second, and the CPU calls put dataStore second.
        a7.t_2.d(
            builder, "checkersMultiplayer", ComposableLambda(
                707330625,
                GameDestinationContent(
                    interactor,
                    uiState,
                    navController,
                    gameCallback,
                    auxiliaryGameCallback,
                    gameFlow,
                    dataStore,
                    sessionHandler,
                    0
                ),
                true
            )
        )
        a7.t_2.d(
            builder, "checkersCpu", ComposableLambda(
                -1491801120, GameDestinationContent(
                    interactor, dataStore, uiState, navController, gameCallback,
                    auxiliaryGameCallback, gameFlow, sessionHandler, 1
                ), true
            )
        )
        a7.t_2.d(
            builder, "chessMultiplayer", ComposableLambda(
                604034431,
                GameDestinationContent(
                    interactor, uiState, navController, gameCallback, auxiliaryGameCallback, gameFlow,
                    dataStore, sessionHandler, 2
                ),
                true
            )
        )
        a7.t_2.d(
            builder, "chessCpu", ComposableLambda(
                -532223703, GameDestinationContent(
                    interactor, dataStore, uiState, navController, gameCallback, auxiliaryGameCallback,
                    gameFlow, sessionHandler, 3
                ), true
            )
        )
        // Typed routes take their arguments from the class, so the destination rebuilds from the
        // fields of model.SavedGameArgs.
        a7.t_2.c(
            builder, model.SavedGameArgs::class, ComposableLambda(
                1717384903, ScreenComposable(interactor, navController, dataStore, 1),
                true
            )
        )
        // A class-keyed destination, handled through a7.t_2.c like SavedGameArgs, SpectatorData
        // and PlayData.
        a7.t_2.c(
            builder, OnlineFriend::class, ComposableLambda(
                -481746842, FriendDestinationContent(
                    navController,
                    uiState, interactor, dataStore, sessionHandler
                ), true
            )
        )
        // navHighlights and navMyHighlights pass the same three values in different orders.
        // Reordering either call changes which ScreenComposable constructor is used.
        a7.t_2.d(
            builder, "navHighlights", ComposableLambda(
                1460315654,
                ScreenComposable(dataStore, navController, interactor),
                true
            )
        )
        a7.t_2.d(
            builder, "navMyHighlights", ComposableLambda(
                -738816091, ScreenComposable(navController, interactor, dataStore), true
            )
        )
        // Only this destination receives spectatorAction and spectatorState. It also gets
        // intArgument, as do menu, navProfile and PlayData.
        a7.t_2.c(
            builder, SpectatorData::class, ComposableLambda(
                1510792515, SpectatorRouteContent(
                    interactor, uiState, navController, gameCallback,
                    auxiliaryGameCallback, gameFlow, dataStore, sessionHandler, intArgument,
                    spectatorAction, spectatorState
                ),
                true
            )
        )
        // PlayData is the only destination that gets both playCallback and onlinePlayCallback.
        a7.t_2.c(
            builder, PlayData::class, ComposableLambda(
                -688339230, OnlineGameScreen(
                    interactor, dataStore, navController,
                    uiState, gameCallback, auxiliaryGameCallback, gameFlow, playCallback, onlinePlayCallback,
                    sessionHandler, intArgument
                ), true
            )
        )
    }
}
