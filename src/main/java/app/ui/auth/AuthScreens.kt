package app.ui.auth

import ErrorDialog
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.ButtonColor
import app.navigation.ScreenNavigator
import app.resources.ChessDrawables
import app.resources.DrawableResources
import app.ui.components.BackgroundScreen
import app.ui.components.InputField
import app.ui.components.LoadingDialog
import app.ui.components.MenuButton
import theme.PanelBackground
import theme.TitleColor
import app.compose.fonts.appFontFamily
import org.jetbrains.compose.resources.painterResource

@Composable
fun signInRoute(
    navHost: ScreenNavigator,
    viewModel: SignUpViewModel,
) {
    val isLoading by viewModel.isLoading.collectAsState()
    val username by viewModel.username.collectAsState()
    val usernameError by viewModel.usernameError.collectAsState()
    val email by viewModel.email.collectAsState()
    val emailError by viewModel.emailError.collectAsState()
    val password by viewModel.password.collectAsState()
    val passwordError by viewModel.passwordError.collectAsState()
    val repeatPassword by viewModel.repeatPassword.collectAsState()
    val repeatPasswordError by viewModel.repeatPasswordError.collectAsState()
    // Every field value and error is gathered here as state and passed down, so SignUpForm redraws
    // on each change the view model emits.
    BackgroundScreen(DrawableResources.background()) {
        SignUpForm(
            viewModel,
            navHost,
            username,
            usernameError,
            email,
            emailError,
            password,
            passwordError,
            repeatPassword,
            repeatPasswordError,
            isLoading
        )
    }
}

@Composable
fun profileRoute(
    navHost: ScreenNavigator,
    viewModel: LoginViewModel,
) {
    val username by viewModel.username.collectAsState()
    val usernameError by viewModel.usernameError.collectAsState()
    val password by viewModel.password.collectAsState()
    val passwordError by viewModel.passwordError.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val loginError by viewModel.loginError.collectAsState()
    val isPasswordVisible by viewModel.isPasswordVisible.collectAsState()
    // The effect is only added to the composition while isLoggedIn is true; keyed on Unit, it runs
    // onLoggedIn once each time the flag turns true, and not again on recompositions while it
    // stays true.
    if (viewModel.isLoggedIn.collectAsState().value) {
        LaunchedEffect(Unit) { viewModel.onLoggedIn() }
    }
    BackgroundScreen(DrawableResources.background()) {
        LoginForm(
            viewModel,
            navHost,
            username,
            usernameError,
            password,
            passwordError,
            loginError,
            isPasswordVisible,
            isLoading
        )
    }
}

@Composable
fun welcomeScreen(
    viewModel: SignUpViewModel2,
) {
    // Same pattern as the login route: onSignedIn runs once when isSignedIn turns true, not on
    // every recomposition.
    if (viewModel.isSignedIn.collectAsState().value) {
        LaunchedEffect(Unit) { viewModel.onSignedIn() }
    }
    val isLoading by viewModel.isLoading.collectAsState()
    val background = ChessDrawables.welcomeBackground
    Box {
        Column {
            // The weight lets the picture fill whatever height the button panel below leaves over,
            // so the buttons keep their full size on short screens.
            Box(Modifier.fillMaxSize().weight(1f)) {
                Image(
                    painter = painterResource(background),
                    contentDescription = "background_image",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center
                ) {
                    Text(
                        text = "CHESS ONLINE",
                        modifier = Modifier.padding(4.dp),
                        color = TitleColor,
                        fontSize = 22.sp,
                        fontFamily = appFontFamily(),
                        textAlign = TextAlign.Center
                    )
                }
            }
            Column(
                modifier = Modifier.background(PanelBackground).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                MenuButton(
                    text = "Play as guest",
                    subtitle = "Create account later",
                    fontSize = 20.sp,
                    height = 70.dp,
                    onClick = { viewModel.playAsGuest() }
                )
                MenuButton(
                    text = "Login",
                    subtitle = "If you have an account",
                    fontSize = 20.sp,
                    height = 70.dp,
                    color = ButtonColor.BLUE,
                    onClick = { viewModel.openLogin() }
                )
                MenuButton(
                    text = "Create account",
                    fontSize = 20.sp,
                    height = 70.dp,
                    color = ButtonColor.BLUE,
                    onClick = { viewModel.openSignUp() }
                )
            }
        }
        // Drawn last inside the outer Box, so the loading dialog sits over the whole screen,
        // buttons included.
        if (isLoading) {
            LoadingDialog {}
        }
    }
}

@Composable
fun loadingScreen(
    viewModel: ProfileViewModel,
) {
    // Keyed on Unit, so loadProfile starts once when this screen enters the composition and is not
    // run again on recomposition.
    LaunchedEffect(Unit) { viewModel.loadProfile() }
    // onProfileLoaded runs once when isLoaded turns true, and only after loadProfile has set it.
    if (viewModel.isLoaded.collectAsState().value) {
        LaunchedEffect(Unit) { viewModel.onProfileLoaded() }
    }
    Box {
        Image(
            painter = painterResource(DrawableResources.background()),
            contentDescription = "background_image",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }
    val isLoading by viewModel.isLoading.collectAsState()
    // When both are set, the error dialog takes the place of the loading dialog, so the two never
    // show together.
    if (viewModel.showErrorDialog.collectAsState().value) {
        ErrorDialog { viewModel.dismissErrorDialog() }
    } else {
        if (isLoading) {
            LoadingDialog {}
        }
    }
}

@Composable
fun emailInput(
    viewModel: LoginViewModel,
) {
    val email by viewModel.email.collectAsState()
    val emailError by viewModel.emailError.collectAsState()
    val focusRequester = remember { FocusRequester() }
    // Focus is requested from an effect, after the first composition, because the requester only
    // works once InputField has attached it; keyed on Unit, it happens once when this field
    // appears.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
    InputField(
        value = email,
        label = "E-mail address",
        onValueChange = { viewModel.onEmailChange(it) },
        error = emailError,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        focusRequester = focusRequester
    )
}
