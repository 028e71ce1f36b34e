/*
 * Each call pops one destination from the back stack and returns popBackStack's Boolean; every
 * kind runs the same code.
 */
package unnamed

import androidx.navigation.NavHostController

/**
 * A navigation action that a destination hands its screen: back to the previous destination (kind 1
 * the saved game's top bar, kind 2 the online game's exit).
 */
class NavigatorAction(private val navigator: NavHostController, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = navigator.popBackStack()
}
