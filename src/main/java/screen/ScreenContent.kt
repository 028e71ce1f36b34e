/*
 * Lays out the settings route as a full-size column on the screen background. A toolbar whose back
 * button pops the nav controller comes first, then two NavSectionAction sections.
 */
package screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import app.poll.ui.NavSectionAction
import app.social.toolbar
import theme.AppColors

/** The "navProfile" route's screen: the settings (NavSectionAction 1), then the remove-ads offer (0). */
object ScreenContent {
    @JvmStatic fun show(state: ScreenState, composer: Composer, changed: Int) {
        Column(Modifier.fillMaxSize().background(AppColors.screenBackground, RectangleShape)) {
            toolbar("Settings") { state.navController.popBackStack() }
            // The third argument selects the section. This call passes 1, so that section sits
            // above the one with 0.
            NavSectionAction(state, 0, 1).invoke(composer, 0)
            NavSectionAction(state, 0, 0).invoke(composer, 0)
        }
    }
}
