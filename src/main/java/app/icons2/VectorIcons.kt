/*
 * Builds the account page from the account view model by reading three of its flows (the stored
 * username, the e-mail input and the guest flag) with the current composer and handing them, with
 * the view model and the nav host, to AccountScreen.
 */
package app.icons2

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.account.AccountScreen
import app.account.AccountViewModel

/** Screens reached from the vector-icon holder's name. */
object VectorIcons {
    /**
     * The account page (route "account"): [AccountScreen] on the username stored with the profile,
     * the account's e-mail and whether it is a guest.
     */
    @JvmStatic
    fun AccountContent(viewModel: AccountViewModel, navHost: NavHostController, composer: Composer, changed: Int) {
        val username = hf.j.g(viewModel.prefUsername, composer)
        val email = hf.j.g(viewModel.emailInput, composer)
        val anonymous = hf.j.g(viewModel.isAnonymous, composer)
        // AccountScreen is run with the caller's composer but a changed value of 0, not the
        // caller's changed.
        AccountScreen(viewModel, navHost, username, email, anonymous).invoke(composer, 0)
    }
}
