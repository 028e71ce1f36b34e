/*
 * Holds shared colours, small lookups and adapters for the board panels. countryFlag lowercases
 * the code after "flag_", so "US" gives "flag_us", and null or empty gives no flag. pieceDrawables
 * returns a lookup that builds a new ThemeSelector on every call. GameBoard sets isBoard true only
 * when the view model is the app.game.ui.GameViewModel subtype, and both GameBoard and
 * BoardOverlayFeature end in PlayerPanel. GameScreenComponents forwards each composer-style call
 * to the app.chess.ui function of the same name.
 */
package app.chess.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import classes.firebase.ActivePlayerNew
import unnamed.ThemeSelector
import app.social.dialog
import org.jetbrains.compose.resources.DrawableResource

// The small parts the board panels (GameScreenComponents) draw with.

val AvatarRingColor = Color(0xFF, 0xA5, 0x00)
/**
 * Like the ring colour, these take 0–255 channel Ints and leave alpha at its default, fully
 * opaque.
 */
val AvatarBackgroundColor = Color(0x30, 0x30, 0x30)
val ConfirmButtonColor = Color(0x4C, 0xAF, 0x50)
val CancelButtonColor = Color(0xE5, 0x39, 0x35)

/** A player's name colour, kept as the letter the name-colour picker gives it (GameUtils.themeColorFor); white when none. */
fun parseColor(value: String): Color = Color(unnamed.GameUtils.themeColorFor(value))

/** The flag shown beside a player's avatar, by the country code of the profile; none when empty. */
fun countryFlag(country: String?): Painter? = country?.takeIf { it.isNotEmpty() }?.let { Painter("flag_" + it.lowercase()) }

/**
 * The pictures of the chess pieces, by piece code (white positive: pawn 1, knight 2, bishop 3, rook
 * 4, queen 5, king 6), for the piece set the player picked ([set]; "" the default): ThemeSelector 0.
 */
fun pieceDrawables(set: String): (Int) -> DrawableResource = { piece -> ThemeSelector(set, 0).invoke(piece) as DrawableResource }

/** A game's dialog: its title, what it shows, and the confirm button, which closes it. */
@Composable
fun GameDialog(title: String, confirmText: String, content: @Composable () -> Unit, onDismissRequest: () -> Unit) {
    // The confirm button and a tap outside both call onDismissRequest, so every way of closing the
    // dialog runs the same code.
    dialog(title = title, confirmText = confirmText, onConfirm = onDismissRequest, content = content, onBgTap = onDismissRequest)
}

/** Either board with both players' panels, and the online game's clocks when there is one. */
@Composable
fun GameBoard(viewModel: GameViewModel, onlineViewModel: OnlineGameViewModel? = null) =
    PlayerPanel(viewModel, viewModel is app.game.ui.GameViewModel, onlineViewModel)

/** The chess board with both players' panels: the middle of the chess screens. */
@Composable
fun BoardOverlayFeature(viewModel: app.game.ui.GameViewModel) {
    Column {
        // A Column around one child adds no layout of its own; PlayerPanel gets only the view
        // model, so its other parameters take their defaults.
        PlayerPanel(viewModel)
    }
}

/**
 * The board panels under the object name the checkers screens call them by ([GameStatus] is
 * [PlayerPanel]; the default bits of [defaults] pick the defaults of the parameters after the
 * view model).
 */
object GameScreenComponents {
    @JvmStatic
    fun GameStatus(viewModel: GameViewModel, isBoard: Boolean, isHostSide: OnlineGameViewModel?, fraction: Float, composer: Composer, changed: Int, defaults: Int) {
        // Bit 8 of defaults marks fraction as not given: defaults 8 gives 54f whatever fraction
        // holds, and defaults 0 keeps the passed fraction. No other bit is read, so isBoard and
        // isHostSide always come from the arguments.
        PlayerPanel(viewModel, isBoard, isHostSide, if (defaults and 8 != 0) 54f else fraction)
    }

    // The panels' parts with the composer's arguments, as their restart lambdas call them.
    @JvmStatic fun ActionButtons(viewModel: app.game.ui.GameViewModel, composer: Composer, changed: Int) = app.chess.ui.ActionButtons(viewModel)
    /**
     * None of these wrappers passes composer or changed on; the callee gets only the other
     * arguments, in the order written.
     */
    @JvmStatic fun ClockPanel(viewModel: OnlineGameViewModel, isHost: Boolean, composer: Composer, changed: Int) = app.chess.ui.ClockPanel(viewModel, isHost)
    @JvmStatic fun MaterialScoreDiff(viewModel: GameViewModel, isHostSide: Boolean, composer: Composer, changed: Int) = app.chess.ui.MaterialScoreDiff(viewModel, isHostSide)
    @JvmStatic fun NoConnectionNotice(viewModel: GameViewModel, composer: Composer, changed: Int) = app.chess.ui.NoConnectionNotice(viewModel)
    @JvmStatic fun PawnPromotionDialog(viewModel: app.game.ui.GameViewModel, composer: Composer, changed: Int) = app.chess.ui.PawnPromotionDialog(viewModel)
    @JvmStatic fun PlayerAvatar(player: ActivePlayerNew, fraction: Float, isHostSide: Boolean, isActive: Boolean, opponent: OnlineGameViewModel?, composer: Composer, changed: Int) =
        app.chess.ui.PlayerAvatar(player, fraction, isHostSide, isActive, opponent)
    @JvmStatic fun PlayerInfoSection(fraction: Float, isHostSide: Boolean, viewModel: GameViewModel, opponent: OnlineGameViewModel?, composer: Composer, changed: Int) =
        app.chess.ui.PlayerInfoSection(fraction, isHostSide, viewModel, opponent)
    @JvmStatic fun PlayerNameRow(isHostSide: Boolean, player: ActivePlayerNew, opponent: OnlineGameViewModel?, fraction: Float, composer: Composer, changed: Int) =
        app.chess.ui.PlayerNameRow(isHostSide, player, opponent, fraction)
    /**
     * This forwards all seven arguments to GameStatus, so the bit-8 rule for fraction applies here
     * too.
     */
    @JvmStatic fun PlayerPanel(viewModel: GameViewModel, isBoard: Boolean, isHostSide: OnlineGameViewModel?, fraction: Float, composer: Composer, changed: Int, defaults: Int) =
        GameStatus(viewModel, isBoard, isHostSide, fraction, composer, changed, defaults)
    @JvmStatic fun PromotionOption(piece: Int, viewModel: app.game.ui.GameViewModel, composer: Composer, changed: Int) = app.chess.ui.PromotionOption(piece, viewModel)
    @JvmStatic fun PromotionOptions(list: List<Number>, viewModel: app.game.ui.GameViewModel, composer: Composer, changed: Int) = app.chess.ui.PromotionOptions(list, viewModel)
    @JvmStatic fun TurnIndicator(viewModel: OnlineGameViewModel, fraction: Float, composer: Composer, changed: Int) = app.chess.ui.TurnIndicator(viewModel, fraction)

    /** One square of a board with its piece ([CapturedPieceIcon]), with the composer's arguments. */
    @JvmStatic
    fun CapturedPieceIcon(viewModel: GameViewModel, x: Int, y: Int, size: Float, drawables: (Int) -> DrawableResource, composer: Composer, changed: Int) =
        app.chess.ui.CapturedPieceIcon(viewModel, x, y, size, drawables)
}
