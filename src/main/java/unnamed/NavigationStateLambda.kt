package unnamed

/** The spectator screen's way back: it leaves the route ([kind] 0). */
class NavigationStateLambda(
    val navHost: f5.y_2,
    val callbacks: RouteCallbacks,
    val dialogState: b1.c3_2<Boolean>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        GameUtils.closeIfUnresolved(navHost)
    }
}
