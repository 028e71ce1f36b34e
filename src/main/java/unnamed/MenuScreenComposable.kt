/*
 * Supplies the menu destination's content as a four-argument function invoked with a composer. It
 * tags the current screen as menu, builds a SearchViewModel from all the constructor arguments on
 * first composition, and renders PollScreens.ProfileContent with that view model.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import appstate.AppState
import classes.firebase.FirebaseInteractor
import app.core.MainActionDispatcher
import app.boardgames.lambdas.LambdaSwitch
import app.poll.ui.PollScreens
import app.poll.ui.SearchViewModel

class MenuScreenComposable(
    private val firebaseInteractor: FirebaseInteractor,
    private val menuState: NavHostController,
    private val menuIndex: Int?,
    private val repository: AppState,
    private val onRulesClick: () -> Unit,
    private val onStatsClick: () -> Unit,
    private val onSettingsClick: () -> Unit,
    private val onHelpClick: () -> Unit,
    private val onSendClick: LambdaSwitch,
    private val navController: MainActionDispatcher,
    private val menuController: MainActionDispatcher
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, backStackEntry: Any?, composer: Any?, changed: Any?): Any? {
        // Only the composer argument is used, and scope, backStackEntry and changed are ignored.
        val currentComposer = composer as Composer
        // This runs on every invocation, so the key is rewritten on each recomposition.
        firebaseInteractor.setCustomKey("currentScreen", "menu")
        // The view model is created once and kept across recompositions
        var menuViewModel = currentComposer.rememberedValue()
        // Composer.Empty marks a slot with nothing remembered yet, which is the first composition
        // at this call site.
        if (menuViewModel === Composer.Empty) {
            menuViewModel = SearchViewModel(
                firebaseInteractor, menuState, menuIndex, repository,
                onRulesClick, onStatsClick, onSettingsClick, onHelpClick,
                onSendClick, navController, menuController
            )
            currentComposer.updateRememberedValue(menuViewModel)
        }
        PollScreens.ProfileContent(menuViewModel as SearchViewModel, currentComposer, 0)
        return Unit
    }
}
