/*
 * First passes the navigator to GameUtils.closeIfUnresolved, then invokes callbacks only while
 * dialogState holds false, so a true value leaves only the navigation step; kind is never read.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.navigation.NavHostController

/**
 * The spectator screen's way back ([kind] 0): it leaves the route and, while ads are not removed
 * ([dialogState], the premium state), shows the interstitial ([callbacks], its show).
 */
class NavigationStateLambda(
    val navHost: NavHostController,
    val callbacks: RouteCallbacks,
    val dialogState: State<Boolean>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        GameUtils.closeIfUnresolved(navHost)
        if (!dialogState.value) callbacks()
    }
}
