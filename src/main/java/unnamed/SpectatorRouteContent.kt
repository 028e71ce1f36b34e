/*
 * Builds the spectator game screen for one navigation back-stack entry. It reads SpectatorData
 * from the entry through ag.j0_2.G and derives a GameConfig with isWatching true. It then takes a
 * GameController, an OnlineGameSession, two callbacks and a SpectatorActions from successive
 * composer slots. Each is created only when its slot holds the b1.n_2.a marker, and the two
 * callbacks are also rebuilt when a checked input reports true. The controller must come first
 * because the session, both callbacks and the actions all take it. The session's updateHandler is
 * reassigned on every pass before SpectatorScreens.SpectatorScreen receives controller, session
 * and actions.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import classes.firebase.ActivePlayerNew
import classes.firebase.FirebaseInteractor
import classes.firebase.SpectatorData
import config.GameConfig
import game.GameController
import model.PlayerRole
import unnamed.NavCallback as NavControllerLambda
import unnamed.ErrorCallback as SessionControllerLambda
import unnamed.ReadGameFunction as SessionUpdateLambda
import online.OnlineGameSession
import spectator.SpectatorActions
import spectator.SpectatorScreens

/** Navigation destination content for watching a game as a spectator. */
class SpectatorRouteContent(
    val firebaseInteractor: FirebaseInteractor,
    val navigator: u0.m_2,
    val onBack: NavHostController,
    val onNavigate: mg.a<Unit>,
    val retryAction: mg.a<Unit>,
    val gameViewModel: ah.j1_2<*>,
    val chatState: l4.h_2,
    val dependencies: vd.h_2,
    integer: Int?,
    val callbacks: RouteCallbacks,
    val dialogState: State<Boolean>
) : mg.g_2 {

    override fun b(scopeArg: Any?, entryArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val backStackEntry = entryArg as NavBackStackEntry
        val composer = composerArg as Composer
        val data = ag.j0_2.G(backStackEntry, SpectatorData::class) as SpectatorData
        val isFGame = ug.q_2.w0(data.gameId, "f")
        // The same ActivePlayerNew, built from empty strings and one null, is passed as both
        // players of the controller.
        val emptyPlayer = ActivePlayerNew("", null, "", "", "", "")
        val gameId = data.gameId
        val imPlayerTwo = data.imPlayerTwo
        val config = GameConfig(isFGame, gameId, imPlayerTwo, isWatching = true)
        composer.Z(1058633506)
        var controllerSlot = composer.O()
        val empty = b1.n_2.a
        // The controller is built only when composer.O() returns the marker. Any other returned
        // object is cast and used instead, so new values of navigator, onBack, gameViewModel or
        // chatState never reach an existing controller.
        if (controllerSlot === empty) {
            val created = GameController(
                emptyPlayer, emptyPlayer, emptyList(), navigator, onBack, data.imPlayerTwo, PlayerRole.SPECTATOR,
                onNavigate, retryAction, gameViewModel, chatState, isRemovedAds = dependencies.adsRemovedFlow
            )
            composer.j0(created)
            controllerSlot = created
        }
        val controller = controllerSlot as GameController
        // Pairs with composer.Z(1058633506), so the session slot and the slots after it are read
        // outside that group.
        composer.p(false)
        // A null firebaseInteractor.uid throws NullPointerException here, before any session slot
        // is read.
        val uid = firebaseInteractor.uid!!
        var sessionSlot = composer.O()
        // An existing session is kept even if config, uid or controller differ on a later pass. It
        // is built with "myUsernameNotNeeded" as the username argument.
        if (sessionSlot === empty) {
            val navigate = NavControllerLambda(onBack, 0)
            val created = OnlineGameSession(
                data.imPlayerTwo, "myUsernameNotNeeded", uid, config, controller, navigate, firebaseInteractor,
                chatState, dependencies.adsRemovedFlow
            )
            composer.j0(created)
            sessionSlot = created
        }
        val session = sessionSlot as OnlineGameSession
        // The plain or evaluates composer.h for both session and controller on every pass.
        val sessionChanged = composer.h(session) or composer.h(controller)
        var onControllerSlot = composer.O()
        if (sessionChanged || onControllerSlot === empty) {
            onControllerSlot = SessionControllerLambda(session, controller, 0)
            composer.j0(onControllerSlot)
        }
        val onController = onControllerSlot as mg.c_2<*, *>
        // config and onController are checked with composer.f, and the other three with
        // composer.h. Any true result, or the marker in the slot, builds a new
        // SessionUpdateLambda.
        val handlerInputsChanged = composer.f(config) or composer.h(firebaseInteractor) or composer.h(session) or
            composer.h(controller) or composer.f(onController)
        var updateSlot = composer.O()
        if (handlerInputsChanged || updateSlot === empty) {
            val handler = SessionUpdateLambda(config, firebaseInteractor, session, controller, onController, 0)
            composer.j0(handler)
            updateSlot = handler
        }
        // Assigned on every pass, not only when the handler is created, so the session always
        // holds the handler currently in the slot.
        session.updateHandler = updateSlot as mg.c_2<*, *>
        var actionsSlot = composer.O()
        // No input is checked here. The actions therefore keep the controller, session and
        // NavigationStateLambda (from onBack, callbacks and dialogState) captured when the slot
        // first held the marker.
        if (actionsSlot === empty) {
            val navigation = NavigationStateLambda(onBack, callbacks, dialogState, 0)
            actionsSlot = SpectatorActions(controller, session, navigation, firebaseInteractor)
            composer.j0(actionsSlot)
        }
        SpectatorScreens.SpectatorScreen(controller, session, actionsSlot as SpectatorActions, composer, 0)
        return zf.z_2.a
    }
}
