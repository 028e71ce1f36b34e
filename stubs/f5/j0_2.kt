package f5

/**
 * Stands in for Navigation's Navigator (minified f5.j0_2), named by rememberNavController's list of
 * extra navigators; here every destination is a composable, and none is added.
 */
abstract class j0_2 {
    /** Its NavigatorState (as a ComposeNavigator's transitions read it). */
    val state = k_2()

    /** The navigator's own state to keep with the controller's; none here. */
    open fun onSaveState(): android.os.Bundle? = null
}
