package unnamed

import androidx.navigation.NavHostController

/**
 * The spectator screen's way back ([kind] 0): it leaves the route and, while ads are not removed
 * ([dialogState], the premium state), shows the interstitial ([callbacks], its show).
 */
class NavigationStateLambda(
    val navHost: NavHostController,
    val callbacks: RouteCallbacks,
    val dialogState: b1.c3_2<Boolean>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        GameUtils.closeIfUnresolved(navHost)
        if (!dialogState.value) callbacks()
    }
}
