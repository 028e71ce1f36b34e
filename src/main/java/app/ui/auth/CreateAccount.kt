package app.ui.auth

import androidx.lifecycle.viewModelScope
import unnamed.SuspendBranch

/**
 * Creates the account once the form and the username have passed their checks: SuspendBranch kind
 * 10 ("caseFullRegister" makes a new e-mail account, a guest's is linked to the e-mail), which
 * goes on to the profile.
 */
@Suppress("UNCHECKED_CAST")
suspend fun createAccount(viewModel: SignUpViewModel) {
    (SuspendBranch(viewModel, null, 10) as suspend (Any?) -> Any?).invoke(viewModel.viewModelScope)
}
