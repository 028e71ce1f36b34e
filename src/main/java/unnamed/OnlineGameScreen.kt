/*
 * Renders an online game destination: it reads PlayData from the back stack entry, remembers one
 * GameController and one OnlineGameHandler, then builds a chain of remembered callbacks in which
 * each step captures the one before it. The session callback is put on the handler and the last
 * one on the controller, custom keys are recorded through the interactor, and
 * BoardOverlayKt.setupNavHost draws the screen. Remembered slots are read by position, so the
 * order of rememberedValue and changed calls must stay the same on every composition.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import classes.firebase.ActivePlayerNew
import classes.firebase.FirebaseInteractor
import classes.firebase.PlayData
import config.AppConfig
import game.GameController
import app.game.ui.BoardOverlayKt
import kotlinx.coroutines.flow.MutableStateFlow
import mode.GameMode
import unnamed.UserProfileSync as SettingsReader
import online.OnlineGameHandler
import config.GameConfig as GameSession
import unnamed.NavCallback as NavigatorAction
import unnamed.ErrorCallback as HandlerAction
import unnamed.ReadGameFunction as SessionAction
import unnamed.UiLambda as PlayDataAction

class OnlineGameScreen(
    val firebaseInteractor: FirebaseInteractor,
    val settings: l4.h_2,
    val navigator: NavHostController,
    val repository: u0.m_2,
    val onMove: mg.a<Unit>,
    val onExit: mg.a<Unit>,
    val stateFlow: MutableStateFlow<*>,
    ignoredCallback: mg.a<Unit>,
    val onLeave: mg.a<Unit>,
    val appConfig: AppConfig,
    ignoredIndex: Int?,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
	override fun invoke(
		animatedVisibilityScope: AnimatedContentScope,
		destination: NavBackStackEntry,
		composer: Composer,
		changed: Int,
	) {
		// Extract parameters from navigation route
		val params = ag.j0_2.G(destination, PlayData::class) as PlayData

		val hasOpponentUid = ug.q_2.w0(params.gameId, "f")
		val interactor = firebaseInteractor
		// Throws NullPointerException when interactor.uid is null, before anything is remembered.
		val user = interactor.uid!!
		val myUsername = SettingsReader.readString(settings, "myUsername")
		// One instance with empty strings and a null second argument is passed as both players.
		val emptyPlayer = ActivePlayerNew(
			"",
			null,
			"",
			"",
			"",
			"",
		)

		composer.startReplaceGroup(-2138904704)
		var rememberedController = composer.rememberedValue()
		// Built only on first composition, so imPlayerTwo and the other arguments are fixed from
		// then on.
		if (rememberedController === Composer.Empty) {
			rememberedController = GameController(
				emptyPlayer,
				emptyPlayer,
				emptyList(),
				repository,
				navigator,
				params.imPlayerTwo,
				GameMode.ONLINE,
				onMove,
				onExit,
				stateFlow,
				settings,
				onLeave,
				appConfig.adsRemovedFlow,
			)
			composer.updateRememberedValue(rememberedController)
		}
		val gameController = rememberedController as GameController
		composer.endReplaceGroup()

		// Rebuilt on every composition; changed() compares it with the previous value through
		// equals, so without value equality the session callback is rebuilt each time.
		val gameSession = GameSession(hasOpponentUid, params.gameId, params.imPlayerTwo)

		var rememberedHandler = composer.rememberedValue()
		// Captures the first composition's gameSession, username and uid and keeps them.
		if (rememberedHandler === Composer.Empty) {
			rememberedHandler = OnlineGameHandler(
				params.imPlayerTwo,
				myUsername,
				user,
				gameSession,
				gameController,
				NavigatorAction(navigator, 2),
				interactor,
				settings,
				appConfig.adsRemovedFlow,
			)
			composer.updateRememberedValue(rememberedHandler)
		}
		val handler = rememberedHandler as OnlineGameHandler
		// The opponent uid is set again on every composition and is never cleared when the flag is
		// false; a saved game resumed from Play Online comes without it (the game's read gives it).
		if (hasOpponentUid) {
			handler.opponentUid = params.oppUid
		}

		// Uses or instead of || so every changed call runs and consumes its slot each time;
		// short-circuiting would shift later slots.
		val handlerInvalid = composer.changedInstance(handler) or composer.changedInstance(gameController)
		var rememberedHandlerAction = composer.rememberedValue()
		if (handlerInvalid || rememberedHandlerAction === Composer.Empty) {
			rememberedHandlerAction = HandlerAction(handler, gameController, 1)
			composer.updateRememberedValue(rememberedHandlerAction)
		}
		val handlerAction = rememberedHandlerAction as Function1<*, *>

		val sessionInvalid = composer.changed(gameSession) or composer.changedInstance(interactor) or
			composer.changedInstance(handler) or composer.changedInstance(gameController) or
			composer.changed(handlerAction)
		var rememberedSessionAction = composer.rememberedValue()
		if (sessionInvalid || rememberedSessionAction === Composer.Empty) {
			rememberedSessionAction = SessionAction(gameSession, interactor, handler, gameController, handlerAction, 1)
			composer.updateRememberedValue(rememberedSessionAction)
		}
		val sessionAction = rememberedSessionAction as Function1<*, *>
		// Reassigned each composition so the handler holds the current session callback.
		handler.onSessionEvent = sessionAction

		// A new handler or session callback changes this key, so a rebuild upstream carries down
		// to the screen and play-data callbacks.
		val screenInvalid = composer.changed(handlerAction) or composer.changed(sessionAction) or
			composer.changedInstance(animatedVisibilityScope) or composer.changedInstance(handler) or
			composer.changedInstance(gameController)
		var rememberedScreenAction = composer.rememberedValue()
		if (screenInvalid || rememberedScreenAction === Composer.Empty) {
			rememberedScreenAction = ScreenAction(animatedVisibilityScope, handlerAction, sessionAction, handler, gameController)
			composer.updateRememberedValue(rememberedScreenAction)
		}
		val screenAction = rememberedScreenAction as Function1<*, *>

		val playDataInvalid = composer.changedInstance(params) or composer.changedInstance(handler) or
			composer.changedInstance(interactor) or composer.changed(screenAction)
		var rememberedPlayDataAction = composer.rememberedValue()
		if (playDataInvalid || rememberedPlayDataAction === Composer.Empty) {
			rememberedPlayDataAction = PlayDataAction(params, handler, interactor, screenAction, 0)
			composer.updateRememberedValue(rememberedPlayDataAction)
		}
		// Replaced on every composition with the remembered callback, which is rebuilt when
		// params, handler, interactor or the screen callback change.
		gameController.onAction = rememberedPlayDataAction as mg.e_2<*, *, *>

		// Any Exception is swallowed so rendering still proceeds; keys after a failing call are
		// not set.
		try {
			interactor.setCustomKey("currentScreen", "online")
			interactor.setCustomKey("myUid", user)
			interactor.setCustomKey("isOnlineGame", true)
			interactor.setCustomKey("username", myUsername)
			interactor.setCustomKey("game", "ChessCMP")
			interactor.setCustomKey("gameId", params.gameId)
		} catch (e: Exception) {
		}

		// Called last, after both callback fields have been assigned.
		BoardOverlayKt.setupNavHost(0, composer, navigator, handler, gameController)
	}
}
