/*
 * Serves as a navigation destination body that builds one ScreenState per composition slot and
 * passes it to ScreenContent.show on each recomposition.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import classes.firebase.FirebaseInteractor
import config.AppConfig
import screen.ScreenContent
import screen.ScreenState

class GameScreenDestination(
    val navController: NavHostController,
    val settings: l4.h_2,
    val firebaseInteractor: FirebaseInteractor,
    val appConfig: AppConfig,
    val mode: Int?,
    val onBack: mg.a<Unit>
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
	override fun invoke(
		animatedVisibilityScope: AnimatedContentScope,
		destination: NavBackStackEntry,
		composer: Composer,
		changed: Int
	) {
		var screenState = composer.rememberedValue()
		// Composer.Empty means the slot is still unset, so the state is built only on first
		// composition; later calls reuse it even if this object's properties differ.
		if (screenState === Composer.Empty) {
			val onBackWrapper = CallbackAction(onBack, 0)
			screenState = ScreenState(navController, settings, firebaseInteractor, onBackWrapper, appConfig, mode)
			composer.updateRememberedValue(screenState)
		}
		ScreenContent.show(screenState as ScreenState, composer, 0)
	}
}
