package app.ui.auth

import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import classes.firebase.FirebaseInteractor

/**
 * ProfileViewModel — ViewModel for the profile screen; [loading], [enabled] and [visible]
 * are driven by [PointsLoadCoroutine].
 */
class ProfileViewModel(
    val navHost: NavHostController,
    val interactor: FirebaseInteractor,
    val prefs: l4.h_2
) : ViewModel() {
    /**
     * Starts in the loading state, unlike the other flags, so the screen shows loading before the
     * coroutine runs.
     */
    val loading = ah.y0.c(true)
    val loadingView = loading
    val enabled = ah.y0.c(false)
    val enabledView = enabled
    val visible = ah.y0.c(false)
    val visibleView = visible
}
