package app.ui.auth

import app.util.PathKeys
import unnamed.CountFlow
import unnamed.GameUtils
import unnamed.jsonFormat

/**
 * PointsLoadCoroutine — marks the profile screen as loading, then reads the stored
 * "myPoints" value. With at least 900 points and a non-anonymous user the user profile is
 * loaded; otherwise [ProfileViewModel.visible] is set after a short delay.
 */
suspend fun PointsLoadCoroutine(vm: ProfileViewModel) {
    val interactor = vm.interactor
    vm.loading.k(null, true)
    vm.enabled.k(null, false)
    val onProfileLoaded = PointsCallback(vm, 0)
    val onProfileLoadResult = PointsCallback(vm, 1)
    val isAnonymous = interactor.isAnonymous()
    // Throws if no user is signed in; this runs after loading and enabled have already been
    // updated.
    val uid = interactor.uid!!
    val prefs = vm.prefs
    val enc = jsonFormat
    // The stored count is read with 1000 and 0 passed to CountFlow; fewer than 900 points skips
    // the profile load.
    val points = (ah.y0.l(CountFlow(prefs.data, PathKeys.scopeFor("myPoints"), 1000, 0)) as Number).toInt()
    if (points >= 900 && !isAnonymous) {
        GameUtils.loadUserProfile(uid, prefs, interactor, onProfileLoaded, onProfileLoadResult)
    } else {
        // Pauses 100 ms before making the screen visible.
        xg.e0_2.n(100L)
        vm.visible.k(null, true)
    }
}
