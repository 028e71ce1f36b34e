/*
 * A zero-argument callback whose behaviour is picked by index: 4 recomputes a flag from the back
 * stack, 5 returns a new f5.z_2, and any other index calls GameUtils.closeIfUnresolved.
 */
package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class NavCallback(
    val navController: NavHostController, val index: Int) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (index) {
            4 -> {
                val controller = navController
                val callback = controller.f
                var enabled = false
                if (controller.g) {
                    // back stack entries whose destination is not a navigation graph
                    val count = controller.b.f.count { (it as NavBackStackEntry).b !is f5.u_2 }
                    // With 2 counted entries the flag becomes true, and with 0 or 1 it stays
                    // false. When controller.g is false, the count is skipped.
                    if (count > 1) {
                        enabled = true
                    }
                }
                callback.a = enabled
                val changedCallback = callback.c
                // Runs after callback.a is set, so it sees the new flag.
                if (changedCallback != null) {
                    (changedCallback as () -> Any?).invoke()
                }
                return Unit
            }
            5 -> return f5.z_2()
            else -> {
                GameUtils.closeIfUnresolved(navController)
                return Unit
            }
        }
    }
}
