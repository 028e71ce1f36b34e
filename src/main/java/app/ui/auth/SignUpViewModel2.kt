package app.ui.auth

import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import classes.firebase.FirebaseInteractor

/**
 * View model holding two boolean flags, both initially false.
 */
class SignUpViewModel2(
    val navHost: NavHostController,
    val interactor: FirebaseInteractor,
    val prefs: l4.h_2
) : ViewModel() {
    /**
     * Both flags start false; each View alias is the same object as its field.
     */
    val loading = ah.y0.c(false)
    val loadingView = loading
    val submitting = ah.y0.c(false)
    val submittingView = submitting

    /** The name the way on to the menu after the guest sign-in (app.friends.SuspendTask tag 3) reads. */
    val navController get() = navHost
}
