/*
 * Supplies navigation destination content chosen by type. Type 0 reads repository as a
 * NavHostController and renders the rules screen. Any other type reads it as AppState and renders
 * the online games list with a remembered StatsViewModel2.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import appstate.AppState
import classes.firebase.FirebaseInteractor
import app.poll.ui.PollScreens
import app.poll.ui.RulesScreenKt
import app.poll.ui.StatsViewModel2

class RulesContent(
    private val interactor: FirebaseInteractor,
    private val repository: Any,
    private val type: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * repository must match type, because a mismatch throws ClassCastException at the cast.
     */
    override fun invoke(scope: Any?, backStackEntry: Any?, composer: Any?, changed: Any?): Any? {
        when (type) {
            0 -> {
                val navController = repository as NavHostController
                val currentComposer = composer as Composer
                // Each branch records its screen name before rendering, on every invocation.
                interactor.setCustomKey("currentScreen", "rules")
                RulesScreenKt.Rules(navController, currentComposer, 0)
            }
            else -> {
                val appState = repository as AppState
                val currentComposer = composer as Composer
                interactor.setCustomKey("currentScreen", "stats")
                // The view model is created once and kept across recompositions
                var viewModel = currentComposer.rememberedValue()
                // Composer.Empty means this call site has not remembered a value yet, so a new
                // view model is built only then.
                if (viewModel === Composer.Empty) {
                    viewModel = StatsViewModel2(appState)
                    currentComposer.updateRememberedValue(viewModel)
                }
                PollScreens.OnlineGamesList(viewModel as StatsViewModel2, currentComposer, 0)
            }
        }
        return Unit
    }
}
