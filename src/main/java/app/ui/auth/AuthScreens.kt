/*
 * Draws the two account forms, the welcome and loading screens, and the reset e-mail field. Each
 * composable collects its view model's flows with collectAsState and passes that state, with the
 * navHost, into form lambdas drawn over the common background, so the forms recompose whenever the
 * view model emits. Moves to the next screen happen in LaunchedEffects that join the composition
 * only while a view-model flag is true, and clicks start their work in viewModelScope. The
 * AuthScreens object at the end forwards its methods to these composables.
 */
package app.ui.auth

import ErrorDialog
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.social.ButtonColor
import androidx.navigation.NavHostController
import app.resources.ChessDrawables
import app.resources.DrawableResources
import app.social.backgroundImage as BackgroundScreen
import app.social.textField as InputField
import app.social.tapTarget as LoadingDialog
import app.social.actionButton as MenuButton
import kotlinx.coroutines.launch
import unnamed.SuspendBranch
import theme.PanelBackground
import theme.TitleColor
import app.compose.fonts.appFontFamily
import app.ui2.ScreenLambda
import org.jetbrains.compose.resources.painterResource

@Composable
fun signInRoute(
    navHost: NavHostController,
    viewModel: SignUpViewModel,
) {
    // Each collectAsState subscribes to one flow for as long as this route stays in the
    // composition.
    val isLoading = viewModel.loading.collectAsState()
    val username = viewModel.username.collectAsState()
    val usernameError = viewModel.usernameError.collectAsState()
    val email = viewModel.email.collectAsState()
    val emailError = viewModel.emailError.collectAsState()
    val password = viewModel.password.collectAsState()
    val passwordError = viewModel.passwordError.collectAsState()
    val countryName = viewModel.phone.collectAsState()
    val countryCode = viewModel.countryCode.collectAsState()
    // Every field value and error is gathered here as state and passed down, so SignUpScreen
    // redraws on each change the view model emits.
    BackgroundScreen(DrawableResources.background()) {
        // SignUpScreen(...) only builds the form; the trailing () invokes it right away inside the
        // background's content.
        SignUpScreen(
            viewModel,
            navHost,
            username,
            usernameError,
            email,
            emailError,
            password,
            passwordError,
            countryName,
            countryCode,
            isLoading
        )()
    }
}

@Composable
fun profileRoute(
    navHost: NavHostController,
    viewModel: LoginViewModel,
) {
    // The login form (ScreenLambda kind 2) reads each as the mutable state collectAsState keeps.
    val email = viewModel.emailField.collectAsState() as MutableState<Any?>
    val emailError = viewModel.emailError.collectAsState() as MutableState<Any?>
    val password = viewModel.passwordField.collectAsState() as MutableState<Any?>
    val passwordError = viewModel.passwordError.collectAsState() as MutableState<Any?>
    val isLoading = viewModel.loading.collectAsState() as MutableState<Any?>
    val showReset = viewModel.resetting.collectAsState() as MutableState<Any?>
    val isResetSending = viewModel.resetSent.collectAsState() as MutableState<Any?>
    // The effect is only added to the composition while signedIn is true; keyed on Unit, it goes on
    // to the menu once each time the flag turns true, and not again on recompositions while it
    // stays true.
    if (viewModel.signedIn.collectAsState().value) {
        LaunchedEffect(Unit) { app.friends.SuspendTask(viewModel, 4)(null) }
    }
    BackgroundScreen(DrawableResources.background()) {
        // The form lambda is invoked directly with currentComposer and 0 as its changed flags.
        ScreenLambda(
            viewModel,
            navHost,
            email,
            emailError,
            password,
            passwordError,
            showReset,
            isResetSending,
            isLoading
        )(currentComposer, 0)
    }
}

@Composable
fun welcomeScreen(
    viewModel: SignUpViewModel2,
) {
    // Same pattern as the login route: the way on to the menu runs once when the guest sign-in sets
    // submitting, not on every recomposition.
    if (viewModel.submitting.collectAsState().value) {
        LaunchedEffect(Unit) { app.friends.SuspendTask(viewModel, 3)(null) }
    }
    // Read with by, so isLoading is a plain Boolean and this composable recomposes when loading
    // changes.
    val isLoading by viewModel.loading.collectAsState()
    val background = ChessDrawables.welcomeBackground.value
    Box {
        Column {
            // weight(1f) gives the picture area all the height the button panel leaves, so the
            // panel keeps its own size at the bottom and the cropped image fills the rest.
            Box(Modifier.fillMaxSize().weight(1f)) {
                Image(
                    painter = painterResource(background),
                    contentDescription = "background_image",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
                // Drawn after the Image in the same Box, so the title sits on top of the picture
                // along its top edge.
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
                // The guest sign-in runs in viewModelScope, so it is not cancelled when this
                // screen leaves composition; the screen moves on only once submitting turns true.
                MenuButton(
                    text = "Play as guest",
                    subtitle = "Create account later",
                    fontSize = 20.sp,
                    size = 70.dp,
                    onClick = { viewModel.viewModelScope.launch { (SuspendBranch(viewModel, null, 11) as suspend (Any?) -> Any?)(this) } }
                )
                // Navigates through the navHost held by the view model to the login route; the
                // register button below works the same way.
                MenuButton(
                    text = "Login",
                    subtitle = "If you have an account",
                    fontSize = 20.sp,
                    size = 70.dp,
                    buttonColor = ButtonColor.BLUE,
                    onClick = { viewModel.navHost.navigate("login") }
                )
                MenuButton(
                    text = "Create account",
                    fontSize = 20.sp,
                    size = 70.dp,
                    buttonColor = ButtonColor.BLUE,
                    onClick = { viewModel.navHost.navigate("register") }
                )
            }
        }
        // The overlay is the Box's last child, so it covers the column while loading is true.
        if (isLoading) {
            LoadingDialog {}
        }
    }
}

@Composable
fun loadingScreen(
    viewModel: ProfileViewModel,
) {
    // Keyed on Unit, so the load starts once when this screen enters the composition and is not
    // run again on recomposition.
    LaunchedEffect(Unit) { PointsLoadCoroutine(viewModel) }
    // The way on to the menu runs once when visible turns true, and only after the load has set it.
    if (viewModel.visible.collectAsState().value) {
        // SwitchFunction(3) is passed as the navigation options builder for the move to menu.
        LaunchedEffect(Unit) { viewModel.navHost.navigate("menu", SwitchFunction(3)) }
    }
    Box {
        // The Box holds only the background image; the dialogs below are emitted after it, outside
        // the Box.
        Image(
            painter = painterResource(DrawableResources.background()),
            contentDescription = "background_image",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }
    val isLoading by viewModel.loading.collectAsState()
    // enabled picks one overlay. When it is set, ErrorDialog shows and the loading overlay is not
    // drawn even if loading is still true; otherwise the loading overlay shows only while loading
    // is true.
    if (viewModel.enabled.collectAsState().value) {
        // The retry starts from a callback outside composition, so it launches in viewModelScope
        // rather than a LaunchedEffect; each call starts a new load.
        ErrorDialog { viewModel.viewModelScope.launch { PointsLoadCoroutine(viewModel) } }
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
    val email by viewModel.resetEmailField.collectAsState()
    val emailError by viewModel.resetEmailError.collectAsState()
    // remember keeps one FocusRequester across recompositions; a new one each time would no longer
    // be the one attached to the field.
    val focusRequester = remember { FocusRequester() }
    // LaunchedEffect runs after the composition is applied, once the field has attached
    // focusRequester. Keyed on Unit, it asks for focus only when the input first appears.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
    // The field holds no text of its own: value always comes from resetEmailField and error from
    // resetEmailError, and each edit is handed to ErrorFieldSetter with the view model.
    InputField(
        value = email,
        label = "E-mail address",
        onValueChange = { ErrorFieldSetter(viewModel, 0)(it) },
        error = emailError,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        focusRequester = focusRequester
    )
}

/**
 * The routes above in the compiled form the navigation graph's ScreenComposable calls them in: the
 * composer and the changed flags last.
 */
object AuthScreens {
    /**
     * composer and changed go unused. Each method calls the top-level route of the same name by
     * its package-qualified name, passing the other arguments unchanged.
     */
    fun welcomeScreen(viewModel: SignUpViewModel2, composer: Composer, changed: Int) = app.ui.auth.welcomeScreen(viewModel)

    fun profileRoute(navHost: NavHostController, viewModel: LoginViewModel, composer: Composer, changed: Int) =
        app.ui.auth.profileRoute(navHost, viewModel)

    fun loadingScreen(viewModel: ProfileViewModel, composer: Composer, changed: Int) = app.ui.auth.loadingScreen(viewModel)

    fun signInRoute(navHost: NavHostController, viewModel: SignUpViewModel, composer: Composer, changed: Int) =
        app.ui.auth.signInRoute(navHost, viewModel)
}
