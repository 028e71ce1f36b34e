/*
 * Holds the sign-up form state as MutableStateFlow fields, each paired with a read-only StateFlow
 * view. The mutable flows are public and are written directly by SignUpFieldCallback,
 * SignUpValidationCoroutine and SignUpScreen. Only loading is private, and it changes through
 * setLoading. inProgressMutable decides whether the country picker is shown.
 */
package app.ui.auth

import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import app.observe.AppState
import classes.firebase.FirebaseInteractor
import unnamed.GameUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SignUpViewModel(
    val initialRoute: String,
    val navHost: NavHostController,
    val interactor: FirebaseInteractor,
    val prefs: AppState,
) : ViewModel() {
    private val loadingMutable = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingMutable

    val usernameMutable = MutableStateFlow("")
    val username: StateFlow<String> = usernameMutable
    val usernameErrorMutable = MutableStateFlow<String?>(null)
    val usernameError: StateFlow<String?> = usernameErrorMutable

    val emailMutable = MutableStateFlow("")
    val email: StateFlow<String> = emailMutable
    val emailErrorMutable = MutableStateFlow<String?>(null)
    val emailError: StateFlow<String?> = emailErrorMutable

    val passwordMutable = MutableStateFlow("")
    val password: StateFlow<String> = passwordMutable
    val passwordErrorMutable = MutableStateFlow<String?>(null)
    val passwordError: StateFlow<String?> = passwordErrorMutable

    val inProgressMutable = MutableStateFlow(false)
    val inProgress: StateFlow<Boolean> = inProgressMutable

    /**
     * Receives a country name, both from init and from the picker callback.
     */
    val phoneMutable = MutableStateFlow("")
    val phone: StateFlow<String> = phoneMutable
    val countryCodeMutable = MutableStateFlow("US")
    val countryCode: StateFlow<String> = countryCodeMutable

    /**
     * The default country replaces the "US" start value only when countryName knows it. Otherwise
     * countryCode stays "US" and phone stays empty.
     */
    init {
        val defaultIso = GameUtils.defaultCountryCode()
        val name = GameUtils.countryName(defaultIso)
        if (name != null) {
            countryCodeMutable.value = defaultIso
            phoneMutable.value = name
        }
    }

    fun setLoading(value: Boolean) {
        loadingMutable.value = value
    }

    /** The error that account and profile creation (SuspendBranch kind 10, SuspendBlock kind 16) set: shown under the e-mail. */
    val errorMessage = ah.j1_2(emailErrorMutable)
}
