package app.ui.auth

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation.ScreenNavigator
import app.social.actionButton
import app.social.dialog
import app.social.tapTarget
import app.social.textField
import app.social.toolbar
import theme.Palette
import unnamed.NavCallback

/**
 * The "login" route's form (ScreenLambda kind 2 is its compiled form): e-mail and password, Login,
 * "Forgot password?" and the reset dialog with its e-mail field; the loading notice over all while
 * signing in.
 */
@Composable
fun LoginForm(
    viewModel: LoginViewModel,
    navHost: ScreenNavigator,
    email: String,
    emailError: String?,
    password: String,
    passwordError: String?,
    showReset: Boolean,
    isResetSending: Boolean,
    isLoading: Boolean,
) {
    Column {
        toolbar("Account Login") { NavCallback(navHost, 9)() }
        Column(
            modifier = Modifier.background(Color(Palette.formBackground)).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            textField(
                value = email,
                label = "E-mail address",
                onValueChange = { ErrorFieldSetter(viewModel, 1)(it) },
                error = emailError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email)
            )
            textField(
                value = password,
                label = "App password",
                onValueChange = { ErrorFieldSetter(viewModel, 2)(it) },
                error = passwordError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                visualTransformation = PasswordVisualTransformation()
            )
            actionButton("Login", fontSize = 18.sp, onClick = LoginAction(viewModel, 2))
            Row {
                Spacer(Modifier.weight(1f))
                Text(
                    "Forgot password?",
                    modifier = Modifier.clickable(onClick = LoginAction(viewModel, 3)).padding(6.dp, 10.dp),
                    fontSize = 14.sp
                )
            }
        }
    }
    if (showReset) {
        dialog(
            title = "Reset password",
            onDismiss = LoginAction(viewModel, 4),
            onConfirm = LoginAction(viewModel, 5),
            isLoading = isResetSending,
            withBottomSpace = true,
            content = { emailInput(viewModel) },
            onBgTap = LoginAction(viewModel, 0)
        )
    }
    if (isLoading) {
        tapTarget(LoginAction(viewModel, 1))
    }
}
