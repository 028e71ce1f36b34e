/*
 * Lays out the sign-up form: a top bar, three text fields, a read-only country field and a Create
 * Account button, followed by the country picker and a tap target that appear only under
 * conditions. Field edits and picker choices go through SignUpFieldCallback into SignUpViewModel,
 * and the button starts SignUpValidationCoroutine in the view model's scope. Values come from
 * State objects passed in at construction, except inProgress, which is collected here. Because
 * these are read inside invoke, the screen recomposes whenever any of them changes.
 */
package app.ui.auth

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.compose.fonts.appFontFamily as inputFontFamily
import app.social.ButtonColor
import app.social.actionButton
import app.social.backButton
import app.social.tapTarget
import app.social.textField
import app.social.textFieldColors
import app.social.toolbar as topBar
import kotlinx.coroutines.launch
import theme.PanelBackground as SignUpBackground
import unnamed.Country
import unnamed.GameUtils

class SignUpScreen(
    private val viewModel: SignUpViewModel,
    private val navHost: NavHostController,
    private val usernameText: State<String>,
    private val usernameError: State<String?>,
    private val emailText: State<String>,
    private val emailError: State<String?>,
    private val passwordText: State<String>,
    private val passwordError: State<String?>,
    private val countryName: State<String>,
    private val countryCode: State<String>,
    private val showLoadingDialog: State<Boolean>,
) {

    @Composable
    operator fun invoke() {
        Column {
            // Back pops one entry off navHost's stack. popBackStack's Boolean result is not used
            // here.
            topBar(
                title = "Create Account",
                onBack = { navHost.popBackStack() },
            )
            // Background and padding sit outside verticalScroll, so the 16dp inset stays fixed
            // while the fields scroll inside it. spacedBy puts 8dp between each pair of children.
            Column(
                modifier = Modifier
                    .background(SignUpBackground)
                    .padding(16.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Codes 1, 2 and 3 select the username, e-mail and password branches of
                // SignUpFieldCallback. A new callback instance is built on each recomposition.
                textField(
                    value = usernameText.value,
                    label = "Username",
                    onValueChange = SignUpFieldCallback(viewModel, 1),
                    error = usernameError.value,
                )
                textField(
                    value = emailText.value,
                    label = "E-mail address",
                    onValueChange = SignUpFieldCallback(viewModel, 2),
                    error = emailError.value,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                )
                // PasswordVisualTransformation masks only what is displayed; passwordText still
                // holds the typed characters.
                textField(
                    value = passwordText.value,
                    label = "Password",
                    onValueChange = SignUpFieldCallback(viewModel, 3),
                    error = passwordError.value,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                    visualTransformation = PasswordVisualTransformation(),
                )

                // Read-only field; tapping it opens the country picker
                Box(modifier = Modifier.clickable { viewModel.inProgressMutable.value = true }) {
                    // The field is disabled and read-only, so it takes no typing and its empty
                    // onValueChange is never needed. Its leading icon is the cached icon for the
                    // country code, drawn by OpponentWaitContent in mode 0, or nothing if the
                    // cache has none.
                    TextField(
                        value = countryName.value,
                        onValueChange = { },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = false,
                        readOnly = true,
                        textStyle = TextStyle(fontSize = 16.sp, fontFamily = inputFontFamily()),
                        label = { Text("Country") },
                        leadingIcon = { OpponentWaitContent(countryCode, 0)() },
                        colors = textFieldColors(),
                    )
                }

                // The click only launches validation mode 1 in viewModelScope. That work is tied
                // to the view model rather than to this composition, and it is cancelled when the
                // view model is cleared.
                actionButton(
                    text = "Create Account",
                    fontSize = 18.sp,
                    buttonColor = ButtonColor.ORANGE,
                    onClick = {
                        viewModel.viewModelScope.launch { SignUpValidationCoroutine(viewModel, 1)() }
                    },
                )
            }
        }

        // While inProgress is true, the back button and the picker are composed; setting it to
        // false removes both.
        if (viewModel.inProgress.collectAsState().value) {
            // If countryName has no name for the chosen code, the code itself is used as the name,
            // so the field shows the code.
            backButton(onBack = { viewModel.inProgressMutable.value = false })
            // Dismissing does nothing here; the picker closes only through the back button or a
            // selection.
            // The picker hands on the ISO code; the field callback takes it with its country name.
            GameUtils.SelectCountryDialog(
                { SignUpFieldCallback(viewModel, 0)(Country(GameUtils.countryName(it) ?: it, it)) },
                { },
                currentComposer,
                0,
            )
        }

        // The tap target's handler is empty, so tapping it starts nothing while showLoadingDialog
        // is true.
        if (showLoadingDialog.value) {
            tapTarget(onTap = { })
        }
    }
}
