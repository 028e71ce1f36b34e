/*
 * Acts as a two-argument function whose kind picks one of five bodies and whose four captured
 * values are cast to types that depend on that kind. Kind 0 posts a chess move through
 * FirebaseInteractor after updating the game view model's offer, timer and move count. The other
 * kinds emit Compose content, reading p1 as the Composer and p2 as an Int of flags: a column of
 * game-mode options, an account-deletion password form, a username field, and the online game
 * screen. The secondary constructors build kinds 2 and 4 with the captures reordered to match
 * their branches.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavHostController
import app.account.AccountViewModel
import app.account.TextChangeHandler as AccountInputHandler
import android.util.Log
import classes.firebase.FirebaseInteractor
import classes.firebase.FirebaseResult
import classes.firebase.PlayData
import app.social.textField
import app.friends.FriendsCallbackFunction
import app.friends.FriendsViewModel
import app.chess.ui.CountdownJob
import app.chess.ui.OnlineGameViewModel
import game.GameController as BoardState
import model.OfferState
import app.game.ui.BoardOverlayKt
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import unnamed.GeneralUtils as CompositionHelper
import app.resources.DrawableResources as GameModeIcons
import modes.ModeSelector
import theme.AppColors

/**
 * Captures are untyped, so building an instance with values that do not match the kind throws
 * ClassCastException at the first cast in invoke.
 */
class UiLambda(
    private val firstCapture: Any?,
    private val secondCapture: Any?,
    private val thirdCapture: Any?,
    private val fourthCapture: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    /**
     * Keeps the argument order and fixes kind 2; mask is not stored.
     */
    constructor(
        onClick: () -> Any?,
        modifier: Modifier,
        state: g0.h0_2,
        config: g0.x_2,
        mask: Int,
    ) : this(onClick as Any?, modifier, state, config, 2)

    /**
     * Fixes kind 4 and stores title first and onSelect last, which is why branch 4 reads onSelect
     * from fourthCapture.
     */
    constructor(
        onSelect: (Any?) -> Any?,
        title: String,
        subtitleState: MutableState<*>,
        selectedState: MutableState<*>,
    ) : this(title, subtitleState, selectedState, onSelect, 4)

    /**
     * Every path returns Unit; kinds 0 and 2 fall through to the final return.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when(kind) {
            0 -> {
                val data = firstCapture as PlayData
                val viewModel = secondCapture as OnlineGameViewModel
                val library = thirdCapture as FirebaseInteractor
                val callback = fourthCapture as (Any?) -> Unit
                val move = p1 as String
                // A null promo still goes into params as a "promo" entry with a null value.
                val promo = p2 as Int?
                val params = mutableMapOf<String, Any?>(
                    "gameId" to data.gameId,
                    "move" to move,
                    "promo" to promo
                )
                // When p1's offer state is PENDING, the move request also carries a "draw" entry
                // and the state is handed ME_OFFERED, so both travel with this move.
                if(viewModel.p1OfferState.value == OfferState.PENDING) {
                    viewModel.p1OfferState.k(
                        null,
                        OfferState.ME_OFFERED
                    )
                    params["draw"] = "draw"
                }
                Log.d("timertest", "stopTimer() onMakeMove()")
                // The timer is stopped before moveCount rises and pendingJob is replaced with a
                // CountdownJob of kind 2, all before the request is sent.
                viewModel.stopTimer2()
                viewModel.moveCount++
                viewModel.pendingJob = xg.e0_2.B(
                    androidx.lifecycle.u0_2.h(viewModel),
                    null,
                    CountdownJob(viewModel, 2) as Function2<*, *, *>,
                    3
                )
                // Local state is already changed when this is sent; callback alone receives the
                // outcome of "gameMakeMove".
                library.postTurn(
                    "gameMakeMove",
                    params as Map<String, Any?>,
                    callback
                )
            }
            2 -> {
                val onClick = firstCapture as () -> Any?
                val modifier = secondCapture as Modifier
                val state = thirdCapture as g0.h0_2
                val config = fourthCapture as g0.x_2
                val composer = p1 as Composer
                // p2 is ignored here; the four captures and the composer are passed straight on.
                g0.a0_2.a(onClick, modifier, state, config, composer, b1.b_2.y(1))
            }
            4 -> {
                val onSelect = fourthCapture as (Any?) -> Any?
                val title = firstCapture as String
                val subtitleState = secondCapture as State<*>
                val selectedState = thirdCapture as MutableState<*>
                val composer = p1 as Composer
                val int = p2 as Int
                // Body runs unless R says skip; for example p2 = 2 gives (2 and 3) == 2 and bit 0
                // clear, letting R skip to U, while p2 = 3 forces the body.
                if (composer.R(int and 1, (int and 3) != 2)) {
                    composer.Z(1494120602)
                    val base = n1.n_2.a
                    // base stays unpadded and is reused for the child spacers and texts; only the
                    // column gets the 8f padding.
                    val padded = androidx.compose.foundation.layout.a.i(base, 8f)
                    // emit the column layout node
                    val measurePolicy = c0.v_2.a(Arrangement.b, n1.c_2.l, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val modifier = n1.a.c(composer, padded)
                    val factory = ComposeUiNode.b
                    composer.c0()
                    // S chooses between building the node from ComposeUiNode.b through k and
                    // calling m0, and the same flag forces updateKeyHash below.
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.m0()
                    }
                    b1.b_2.v(composer, measurePolicy, ComposeUiNode.e)
                    b1.b_2.v(composer, locals, ComposeUiNode.d)
                    val setKeyHash = ComposeUiNode.f
                    // updateKeyHash runs when S holds or the value O returns differs from this
                    // composition's keyHash.
                    if (composer.S || composer.O() != keyHash) {
                        CompositionHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    b1.b_2.v(composer, modifier, ComposeUiNode.c)
                    val subtitle = subtitleState.value as String?
                    if (subtitle == null) {
                        composer.Z(-1533872329)
                        composer.p(false)
                    } else {
                        composer.Z(-1533872328)
                        x0.e3_2.b(
                            subtitle,
                            androidx.compose.foundation.layout.c_2.b(base, 30f)
                                .c(androidx.compose.foundation.layout.c_2.a),
                            Color.f, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 432, 131064
                        )
                        composer.p(false)
                    }
                    // The title is always drawn, after the optional subtitle, with
                    // AppColors.headerText and TextAlign(3).
                    x0.e3_2.b(
                        title, androidx.compose.foundation.layout.c_2.a, AppColors.headerText, 0L, null,
                        hf.b_2.A(composer), 0L, TextAlign(3), 0L, 0, false, 0, 0, null, composer, 432, 130488
                    )
                    // A 6f spacer follows the title and 3f spacers separate the six options below.
                    c0.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, 6f))
                    val classicIcon = GameModeIcons.`mode_c60$delegate`.value as vh.d_2
                    val slowColor = AppColors.modeSlow
                    // Options are paired by colour: c60 and b100 use modeSlow, b53 and c20
                    // modeMedium, b30 and b21 modeFast; every one gets the same selected set and
                    // onSelect.
                    ModeSelector.ModeOption(
                        "c60", "Classic", "60 sec each move", "", classicIcon, slowColor,
                        selectedState.value as Set<*>?, onSelect, composer, 200118
                    )
                    val gap = 3f
                    c0.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, gap))
                    ModeSelector.ModeOption(
                        "b100", "Rapid", "10 min", "", GameModeIcons.`mode_rapid$delegate`.value as vh.d_2, slowColor,
                        selectedState.value as Set<*>?, onSelect, composer, 200118
                    )
                    c0.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, gap))
                    val blitz5Icon = GameModeIcons.`menu_icon_16$delegate`.value as vh.d_2
                    val mediumColor = AppColors.modeMedium
                    ModeSelector.ModeOption(
                        "b53", "Blitz", "5 min", "+3 sec/move", blitz5Icon, mediumColor,
                        selectedState.value as Set<*>?, onSelect, composer, 200118
                    )
                    c0.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, gap))
                    ModeSelector.ModeOption(
                        "c20", "Tempo", "20 sec each move", "", GameModeIcons.`mode_c20$delegate`.value as vh.d_2, mediumColor,
                        selectedState.value as Set<*>?, onSelect, composer, 200118
                    )
                    c0.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, gap))
                    val blitz3Icon = GameModeIcons.`menu_icon_4$delegate`.value as vh.d_2
                    val fastColor = AppColors.modeFast
                    ModeSelector.ModeOption(
                        "b30", "Blitz", "3 min", "", blitz3Icon, fastColor,
                        selectedState.value as Set<*>?, onSelect, composer, 200118
                    )
                    c0.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, gap))
                    ModeSelector.ModeOption(
                        "b21", "Bullet", "2 min", "+1 sec/move", GameModeIcons.`menu_icon_28$delegate`.value as vh.d_2, fastColor,
                        selectedState.value as Set<*>?, onSelect, composer, 200118
                    )
                    // p(true) closes the column opened at c0, and p(false) closes the Z group
                    // opened at the top of this branch.
                    composer.p(true)
                    composer.p(false)
                } else {
                    composer.U()
                }
                return Unit
            }
            // Kind 1 emits the same column setup without a Z group, so only p(true) closes it.
            1 -> {
                val viewModel = firstCapture as AccountViewModel
                val focusRequester = secondCapture as FocusRequester
                val passwordState = thirdCapture as State<*>
                val errorState = fourthCapture as State<*>
                val composer = p1 as Composer
                val int = p2 as Int
                if (composer.R(int and 1, (int and 3) != 2)) {
                    // emit the column layout node
                    val measurePolicy = c0.v_2.a(Arrangement.b, n1.c_2.l, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val base = n1.n_2.a
                    val modifier = n1.a.c(composer, base)
                    val factory = ComposeUiNode.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.m0()
                    }
                    b1.b_2.v(composer, measurePolicy, ComposeUiNode.e)
                    b1.b_2.v(composer, locals, ComposeUiNode.d)
                    val setKeyHash = ComposeUiNode.f
                    if (composer.S || composer.O() != keyHash) {
                        CompositionHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    b1.b_2.v(composer, modifier, ComposeUiNode.c)
                    val textColor = Color.e
                    val textStyle = hf.b_2.B(composer)
                    x0.e3_2.b(
                        "This will delete your entire account including all stats and mission progress. Nothing will be saved. If you are completely sure that you want to proceed, enter your password to delete your account.",
                        null, textColor, hf.i_2.s(14), null, textStyle, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3462, 130994
                    )
                    c0.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, 12f))
                    val password = passwordState.value as String?
                    val error = errorState.value as String?
                    val keyboardActions = PasswordVisualTransformation()
                    val keyboardOptions = KeyboardOptions(KeyboardType.Password)
                    val viewModelChanged = composer.h(viewModel)
                    var onPasswordChange = composer.O()
                    // A new AccountInputHandler of kind 2 is built and stored with j0 only when h
                    // reports viewModel as changed or O returns b1.n_2.a; otherwise the value O
                    // returned is reused.
                    if (viewModelChanged || onPasswordChange == b1.n_2.a) {
                        onPasswordChange = AccountInputHandler(viewModel, 2)
                        composer.j0(onPasswordChange)
                    }
                    // A null password is shown as an empty field, and the error text is passed as
                    // read, null included.
                    textField(
                        value = password ?: "", label = "Password", onValueChange = onPasswordChange as (String) -> Unit, error = error,
                        keyboardOptions = keyboardOptions, visualTransformation = keyboardActions, focusRequester = focusRequester
                    )
                    composer.p(true)
                } else {
                    composer.U()
                }
                return Unit
            }
            3 -> {
                val focusRequester = firstCapture as FocusRequester
                val viewModel = secondCapture as FriendsViewModel
                val usernameState = thirdCapture as State<*>
                val errorState = fourthCapture as State<*>
                val composer = p1 as Composer
                val int = p2 as Int
                // Kind 3 emits no column node; it only attaches focusRequester to the field's
                // modifier.
                if (composer.R(int and 1, (int and 3) != 2)) {
                    val modifier = n1.n_2.a.focusRequester(focusRequester)
                    val username = usernameState.value as String?
                    val viewModelChanged = composer.h(viewModel)
                    var onUsernameChange = composer.O()
                    // Same reuse rule as kind 1: FriendsCallbackFunction of kind 0 is rebuilt only
                    // when viewModel changes or nothing is stored yet.
                    if (viewModelChanged || onUsernameChange == b1.n_2.a) {
                        onUsernameChange = FriendsCallbackFunction(viewModel, 0)
                        composer.j0(onUsernameChange)
                    }
                    textField(modifier, username ?: "", "Username", onUsernameChange as (String) -> Unit, errorState.value as String?)
                } else {
                    composer.U()
                }
                return Unit
            }
            else -> {
                // Any kind other than 0 to 4 lands here and expects a GameController,
                // OnlineGameViewModel, NavHostController and an exit lambda.
                val boardState = firstCapture as BoardState
                val viewModel = secondCapture as OnlineGameViewModel
                val navController = thirdCapture as NavHostController
                val onExit = fourthCapture as () -> Any?
                val composer = p1 as Composer
                val int = p2 as Int
                if (composer.R(int and 1, (int and 3) != 2)) {
                    // emit the column layout node
                    val measurePolicy = c0.v_2.a(Arrangement.b, n1.c_2.l, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val modifier = n1.a.c(composer, n1.n_2.a)
                    val factory = ComposeUiNode.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.m0()
                    }
                    b1.b_2.v(composer, measurePolicy, ComposeUiNode.e)
                    b1.b_2.v(composer, locals, ComposeUiNode.d)
                    val setKeyHash = ComposeUiNode.f
                    if (composer.S || composer.O() != keyHash) {
                        CompositionHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    b1.b_2.v(composer, modifier, ComposeUiNode.c)
                    // The online game's top bar is its exit; its board with the players' clocks
                    // and controls, and its dialogs, are the online screen's own (BoardOverlayKt).
                    app.social.backButton { onExit() }
                    BoardOverlayKt.setupNavHost(0, composer, navController, viewModel, boardState)
                    // The column closes after the board and its controls; the dialogs overlay it.
                    composer.p(true)
                    // Called after p(true), so addGameRoutes emits outside the column, with the
                    // same navController, viewModel and boardState as setupNavHost.
                    BoardOverlayKt.addGameRoutes(0, composer, navController, viewModel, boardState)
                } else {
                    composer.U()
                }
                return Unit
            }
        }
        // Only kinds 0 and 2 reach this line; the other branches return Unit themselves.
        return Unit
    }
}
