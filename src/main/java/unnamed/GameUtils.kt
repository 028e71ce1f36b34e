/*
 * Gathers chess-board arithmetic, database-map parsers, text formatters and hand-built Compose
 * screens for a chess app into one object. The board is a 64-entry IntArray in row-major order,
 * index row * 8 + col, and every board helper here, applyMove included, reads and writes that same
 * layout; applyMove edits the array in place and returns the castling-rights string it was given,
 * with letters removed. Parsers cast values out of game maps into model types, mostly throwing on
 * a missing required key and using defaults for optional ones. Player data also travels as a
 * "/"-joined string, written by toStringFormat and read back by parsePlayerString through
 * splitPart, so both sides must keep the same field order. Each Compose function repeats one fixed
 * call sequence per layout node and ends by assigning to scope.d a lambda that carries its
 * original arguments.
 */
package unnamed

import android.content.Context
import android.util.Log

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import androidx.navigation.NavHostController
import app.core.MainActionDispatcher as BillingAction
import app.core.BillingManager

import classes.firebase.ActivePlayerNew
import classes.firebase.CountDown2
import classes.firebase.FenState
import classes.firebase.FirebaseInteractor
import classes.firebase.GameOverInfo
import classes.firebase.MissionData
import classes.firebase.OnlineFriend
import classes.firebase.UserProfile
import classes.firebase.UserProfileResult

import model.BoardTheme
import model.ColorScheme
import model.FenSnapshot
import model.GridPosition
import model.FriendEntry
import model.Mission
import model.Move

import app.poll.ui.HomeViewModel

import unnamed.GeneralUtils as Outlines
import unnamed.SuspendBlock as BillingStateEffect

import app.resources.DrawableResources as BackgroundResources
import app.resources.ChessDrawables as ImageResources

import theme.AppColors

import java.util.regex.Pattern

import kotlin.math.abs
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Helper functions used across the app.
 */
object GameUtils {

    /** Board square accessor. `row * 8 + col`. */
    fun getSquare(row: Int, col: Int, squares: IntArray): Int = squares[row * 8 + col]

    /** Board square mutator. */
    fun setSquare(squares: IntArray, row: Int, col: Int, value: Int) {
        // Same row-major index as getSquare: row 7, col 4 is index 60. A column outside 0..7 lands
        // on a square in another row, for example row 0, col 8 gives index 8, which is row 1, col
        // 0; an index outside 0..63 throws ArrayIndexOutOfBoundsException.
        squares[row * 8 + col] = value
    }

    /** The kings' and rooks' first squares, with the castling rights each one's move ends. */
    private val castlingHomes = mapOf((7 to 4) to "KQ", (7 to 7) to "K", (7 to 0) to "Q", (0 to 4) to "kq", (0 to 7) to "k", (0 to 0) to "q")

    /**
     * Move a piece in [squares]; returns updated [castlingRights] string.
     * Move types by ordinal: 1–4 castling, 5–6 en passant, 7–8 promotion.
     */
    fun applyMove(squares: IntArray, move: Move, castlingRights: String): String {
        // The row and column read here drive every later step: the plain piece copy, the en
        // passant square, the promotion square and the castling-home lookups below.
        val sourceX = move.position.fromRow
        val sourceY = move.position.fromCol
        val destX = move.position.toRow
        val destY = move.position.toCol

        // The copy comes before the clear, so a piece already on the destination, a capture, is
        // simply overwritten and the source ends as 0; clearing first would copy that 0 instead of
        // the piece.
        setSquare(squares, destX, destY, getSquare(sourceX, sourceY, squares))
        setSquare(squares, sourceX, sourceY, 0)

        // newRights starts as the incoming string; a castling branch takes out its own letter, and
        // the loop at the end can remove more.
        var newRights = castlingRights
        // Only ordinals 1 to 8 have extra work; ordinal 0 and anything above 8 get just the piece
        // copy and the castling-home filter.
        when (move.type.ordinal) {
            1 -> {
                // Short castle for the side on row 7: the rook goes from column 7 to column 5, and
                // the rook code is stored with a positive sign. The rights are "KQkq" letters, as
                // in FenState and ChessSearch; the king's move takes its side's (below).
                setSquare(squares, 7, 7, 0); setSquare(squares, 7, 5, 4)
                newRights = castlingRights.replace("K", "")
            }
            2 -> {
                // Mirror of case 1 on row 0: the rook goes from column 7 to column 5 with the
                // negative code -4, and "k" is dropped.
                setSquare(squares, 0, 7, 0); setSquare(squares, 0, 5, -4)
                newRights = castlingRights.replace("k", "")
            }
            3 -> {
                // Long castle on row 7: the rook moves from column 0 to column 3 and "Q" is
                // dropped.
                setSquare(squares, 7, 0, 0); setSquare(squares, 7, 3, 4)
                newRights = castlingRights.replace("Q", "")
            }
            4 -> {
                // Long castle on row 0: the rook moves from column 0 to column 3 as -4 and "q" is
                // dropped.
                setSquare(squares, 0, 0, 0); setSquare(squares, 0, 3, -4)
                newRights = castlingRights.replace("q", "")
            }
            // The captured pawn stands beside the destination in the same column, not on it:
            // ordinal 5 clears the square one row index higher, so a destination of (2, 3) clears
            // (3, 3); ordinal 6 clears one row lower, so (5, 3) clears (4, 3).
            5 -> setSquare(squares, destX + 1, destY, 0)
            6 -> setSquare(squares, destX - 1, destY, 0)
            // The piece copied to the destination is replaced by the promotion code; a null
            // promotion makes the !! throw NullPointerException, so any move with ordinal 7 or 8
            // must carry one.
            7, 8 -> {
                val promotedPiece = move.position.promotion!!
                setSquare(squares, destX, destY, promotedPiece)
            }
        }
        // A king or rook that leaves its first square, or a rook taken there, ends the castling
        // it takes part in.
        for (square in listOf(sourceX to sourceY, destX to destY)) newRights = newRights.filterNot { it in castlingHomes[square].orEmpty() }
        // Example: rights "KQkq" and a move from (7, 4) to (7, 6) with ordinal 1. The branch gives
        // "Qkq", then the loop removes K and Q for square (7, 4), giving "kq". Squares not in
        // castlingHomes map to an empty string through orEmpty and remove nothing; a capture
        // landing on (0, 0) would also drop "q".
        return newRights
    }

    /** True when exactly one of [first] and [second] is even. */
    fun hasMixedParity(first: Int, second: Int): Boolean {
        // Works for negative numbers too, because -3 % 2 is -1, which is still non-zero. Example:
        // (3, 4) takes the first branch, where 3 % 2 != 0 gives true; (2, 4) gives false.
        if (second % 2 == 0) {
            return first % 2 != 0
        }
        return first % 2 == 0
    }

    // -----------------------------------------------------------------------
    // AUTHENTICATION VALIDATION
    // -----------------------------------------------------------------------

    /** Email format check. */
    fun isValidEmail(email: CharSequence): Boolean {
        val pattern = Pattern.compile("^[A-Za-z](.*)([@]{1})([A-Za-z0-9-]+)(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$")
        return pattern.matcher(email).matches()
    }

    /** True when [name] has no special Firebase-key characters. */
    fun isValidDatabaseKey(name: String): Boolean =
        !name.contains(".") &&
                !name.contains("#") &&
                !name.contains("/") &&
                !name.contains("$") &&
                !name.contains("[") &&
                !name.contains("]")

    /** True when password length is between 6 and 19 inclusive. */
    fun isValidPasswordLength(password: String): Boolean {
        // Boundaries worked through: 5 characters gives false, 6 gives true, 19 gives true, 20
        // gives false. length counts UTF-16 units, so a character outside the basic plane counts
        // as two.
        val len = password.length
        return len in 6..19
    }

    // -----------------------------------------------------------------------
    // UID / STRING PARSING
    // -----------------------------------------------------------------------

    /**
     * Extract a "/"-delimited part at position [pos] from a string.
     */
    fun String.splitPart(pos: Int): String =
        this.split("/").toTypedArray()[pos]

    /**
     * No field may contain "/": parsePlayerString splits on every slash, so a slash inside the
     * name or avatar shifts every later field and moves points, country and avatar into the wrong
     * places.
     */
    fun ActivePlayerNew.toStringFormat(): String {
        val str1 = userId
        val str2 = points
        val str3 = country
        val str4 = avatar
        val str5 = nameColor ?: ""
        // The format is userId (the username)/points/country/avatar/nameColor. A null nameColor
        // leaves a trailing empty field, so there are always five parts.
        return "$str1/$str2/$str3/$str4/$str5"
    }

    // -----------------------------------------------------------------------
    // PIECE LOOKUP
    // -----------------------------------------------------------------------

    /**
     * Get the piece at the source square of [move].
     */
    fun IntArray.pieceAt(move: GridPosition): Int =
        this[move.fromRow * 8 + move.fromCol]

    /**
     * Get the piece at the destination square of [move].
     */
    fun IntArray.targetPieceAt(move: GridPosition): Int =
        this[move.toRow * 8 + move.toCol]

    // -----------------------------------------------------------------------
    // MISC FORMATTING HELPERS
    // -----------------------------------------------------------------------

    /**
     * Debug log wrapper.
     */
    fun logDebug(tag: String?, msg: String) {
        Log.d(tag, msg)
    }

    // -----------------------------------------------------------------------
    // ACTIVE PLAYER FROM GAME MAP
    // -----------------------------------------------------------------------

    /** Read player one's or player two's fields ("p1…"/"p2…") from a game map. */
    fun parseActivePlayer(map: Map<String, Any?>, isPlayerOne: Boolean): ActivePlayerNew {
        // Keys are built from the prefix, for example "p1uid" or "p2points". Every value is
        // force-cast, so a missing key or a value of another type throws instead of giving a
        // default.
        val prefix = if (isPlayerOne) "1" else "2"
        val uid = map["p${prefix}uid"] as String
        val username = map["p${prefix}username"] as String
        val avatar = map["p${prefix}avatar"] as String
        val iso = map["p${prefix}iso"] as String
        val color = map["p${prefix}color"] as String
        // Taking points as Number accepts either Long or Double from the map; toInt truncates, so
        // 1200.7 becomes 1200, and the result is stored as a String. The constructor order used
        // here is name, uid, points, avatar, iso, color, and parsePlayerString follows the same
        // order.
        val points = (map["p${prefix}points"] as Number).toInt()
        return ActivePlayerNew(username, uid, points.toString(), avatar, iso, color)
    }

    /**
     * Uses the same mt == 0 test that parseCountdown passes on as the isp1 flag.
     */
    fun FenState.isWhiteToMove(): Boolean = mt == 0

    fun styleProvider(styleId: String): StyleProvider = StyleProvider(styleId, 0)

    fun Modifier.composedClickable(onClick: () -> Unit): Modifier =
        n1.a.a(this, ClickModifierFactory(onClick, 0))

    /** Registers a one-shot value listener on [query]. */
    fun listenForSingleValue(query: ib.e_2, onData: (Any?) -> Unit, onError: (Any?) -> Unit) {
        // The inner ValueListener holds both callbacks; a second ValueListener pairs the query
        // with it before everything is handed to query.a.
        val listener = ValueListener(onData, onError)
        query.a(nb.b0_2(query.a_3, ValueListener(query, listener), sb.h_2(query.b, query.c)))
    }

    /** Goes back only when an entry that is not a graph lies below the current one. */
    @JvmStatic fun closeIfUnresolved(nav: NavHostController) = with(nav) {
        // The iterator runs from the last entry of b.f backwards, and the first element it yields
        // is skipped, so the search starts at the entry just below the top.
        val iterator = b.f.reversed().iterator()
        if (iterator.hasNext()) {
            iterator.next()
        }
        // Only the first match matters: the entry whose b is not an f5.u_2. If every remaining
        // entry fails that test, or there are fewer than two entries, nothing happens.
        val previous = iterator.asSequence().firstOrNull { it.b !is f5.u_2 }
        if (previous != null) {
            // d() runs at most once per call, and only after a match has been found.
            d()
        }
    }

    /**
     * The seven themes are rebuilt on every call, so the colors and drawables are read fresh each
     * time instead of being cached in the object.
     */
    fun boardTheme(theme: String): BoardTheme {
        val list = ArrayList<BoardTheme>()
        list.add(
            BoardTheme(
                "", AppColors.defaultTextColor, Color.j_2, AppColors.defaultAccentColor,
                BackgroundResources.getWoodIcon(), BackgroundResources.getWoodIcon()
            )
        )
        list.add(
            BoardTheme(
                "Jungle", Color.e, AppColors.jungleColor, AppColors.jungleColor,
                ImageResources.jungleDrawable.value as vh.d_2, BackgroundResources.`menu_icon_30$delegate`.value as vh.d_2
            )
        )
        list.add(
            BoardTheme(
                "Curtains", AppColors.defaultTextColor, AppColors.curtainsColor, AppColors.curtainsColor,
                ImageResources.curtainsBackground.value, BackgroundResources.`menu_icon_29$delegate`.value as vh.d_2
            )
        )
        list.add(
            BoardTheme(
                "Bubbles", Color.e, AppColors.bubblesColor, AppColors.bubblesColor,
                ImageResources.bubblesBackground.value, BackgroundResources.`menu_icon_27$delegate`.value as vh.d_2
            )
        )
        list.add(
            BoardTheme(
                "Space", Color.e, AppColors.spaceColor, AppColors.spaceColor,
                BackgroundResources.`space$delegate`.value as vh.d_2, BackgroundResources.`small_space$delegate`.value as vh.d_2
            )
        )
        list.add(
            BoardTheme(
                "Marble", Color.e, AppColors.marbleColor, AppColors.marbleColor,
                BackgroundResources.`menu_icon_2$delegate`.value as vh.d_2, BackgroundResources.`small_marble$delegate`.value as vh.d_2
            )
        )
        list.add(
            BoardTheme(
                "Blue", Color.e, AppColors.blueColor, AppColors.defaultAccentColor,
                BackgroundResources.getSquaresDarkIcon(), BackgroundResources.`small_squares$delegate`.value as vh.d_2
            )
        )
        // The name must match exactly, including case: "jungle" finds nothing, and the !! then
        // throws NullPointerException. Callers must pass one of the seven names listed above.
        return list.firstOrNull { it.name == theme }!!
    }

    /**
     * A new ArrayList is built on each call, so a caller that adds to or removes from the result
     * does not change what later calls return.
     */
    fun bannedWords(): ArrayList<String> {
        val list = ArrayList<String>()
        list.add("fuck")
        list.add("fuk")
        list.add("sex")
        list.add("dick")
        list.add("cunt")
        list.add("nigger")
        list.add("nigga")
        list.add("asshole")
        list.add("chod")
        list.add("anal")
        list.add("kuk")
        list.add("pussy")
        list.add("penis")
        list.add("whore")
        list.add("hitler")
        list.add("nazi")
        list.add("porn")
        list.add("cock")
        list.add("n1gger")
        list.add("hate")
        list.add("bitch")
        list.add("rape")
        return list
    }

    // -----------------------------------------------------------------------
    // COMPOSE SCREENS
    // -----------------------------------------------------------------------

    fun SelectCountryDialog(
        onCountrySelected: (String) -> Unit,
        onCancel: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        // Every Compose function here opens with a fixed integer key passed to composer.a0, and
        // the calls that follow must keep their order.
        composer.a0(-957499319)
        // With changed 0, dirty is 4 or 2, depending on composer.h(onCountrySelected). onCancel
        // takes no part in dirty.
        val dirty = changed or (if (composer.h(onCountrySelected)) 4 else 2)
        // The second argument is false only when the low two bits of dirty equal 2; in that case
        // the layout below is skipped and composer.U() runs instead.
        if (composer.R(dirty and 1, (dirty and 3) != 2)) {
            // fillWidth is used in three places: the box padding, the column modifier and the row
            // padding, and it is also passed to a7.t_2.a.
            val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
            val spacing = 16f
            val boxModifier = androidx.compose.foundation.a.b(
                hf.b_2.q(androidx.compose.foundation.layout.a.i(fillWidth, spacing), k0.f_2.a(spacing)),
                Color.e, u1.j0_2.a
            )
            // Box
            val boxPolicy = c0.o_2.d(n1.c_2.a, false)
            // The box, column and row sections each run the same sequence: hash, locals, modifier,
            // composer.c0(), a branch on composer.S, then measure policy, locals, key hash and
            // modifier through b1.b_2.v. Reordering these calls changes the sequence the composer
            // receives.
            val boxHash = composer.T.hashCode()
            val boxLocals = composer.l()
            val boxMaterialized = n1.a.c(composer, boxModifier)
            val constructor = ComposeUiNode.b
            composer.c0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.m0()
            }
            val setMeasurePolicy = ComposeUiNode.e
            b1.b_2.v(composer, boxPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.d
            b1.b_2.v(composer, boxLocals, setLocals)
            val setHash = ComposeUiNode.f
            // The key hash is written when composer.S is set or when composer.O() returns a value
            // different from boxHash; otherwise the call is skipped.
            if (composer.S || composer.O() != boxHash) {
                Outlines.setCompositeKeyHash(boxHash, composer, boxHash, setHash)
            }
            val setModifier = ComposeUiNode.c
            b1.b_2.v(composer, boxMaterialized, setModifier)
            // Column
            val columnPolicy = c0.v_2.a(Arrangement.b, n1.c_2.l, composer, 0)
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnMaterialized = n1.a.c(composer, fillWidth)
            composer.c0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.m0()
            }
            b1.b_2.v(composer, columnPolicy, setMeasurePolicy)
            b1.b_2.v(composer, columnLocals, setLocals)
            if (composer.S || composer.O() != columnHash) {
                Outlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash)
            }
            b1.b_2.v(composer, columnMaterialized, setModifier)
            // Row
            val rowModifier = androidx.compose.foundation.layout.a.i(fillWidth, spacing)
            // The 54 passed here is a fixed flags value; the column call above passes 0.
            val rowPolicy = c0.r0_2.a(Arrangement.d, n1.c_2.k, composer, 54)
            val rowHash = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowMaterialized = n1.a.c(composer, rowModifier)
            composer.c0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.m0()
            }
            b1.b_2.v(composer, rowPolicy, setMeasurePolicy)
            b1.b_2.v(composer, rowLocals, setLocals)
            if (composer.S || composer.O() != rowHash) {
                Outlines.setCompositeKeyHash(rowHash, composer, rowHash, setHash)
            }
            b1.b_2.v(composer, rowMaterialized, setModifier)
            x0.e3_2.b(
                "Select Country", null, 0L, hf.i_2.s(18), null, null, 0L, null, 0L, 0, false, 0, 0,
                (composer.j(x0.g3_2.b) as x0.f3_2).f, composer, 3078, 65526
            )
            // The three composer.p(true) calls pair with the three composer.c0() calls in reverse
            // order. This first one follows the title text and closes the row section, so a7.t_2.a
            // below is called within the column.
            composer.p(true)
            // selectionChanged checks the three bits of dirty that belong to onCountrySelected; a
            // value of 4 in those bits, or the b1.n_2.a sentinel from composer.O(), makes a new
            // CountrySelectedCallback get built and passed to composer.j0.
            val selectionChanged = (dirty and 0xe) == 4
            var callback = composer.O()
            if (selectionChanged || callback === b1.n_2.a) {
                callback = CountrySelectedCallback(5, onCountrySelected)
                composer.j0(callback)
            }
            // Without the cache check above, a new callback object would be built on each pass,
            // even when onCountrySelected has not changed.
            a7.t_2.a(6, 510, composer, null, null, null, callback as (Any?) -> Any?, null, fillWidth, null, null, false)
            // These two calls close the column and then the box, in that order.
            composer.p(true)
            composer.p(true)
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            // The lambda gets the original changed, not dirty, along with both callbacks, so it
            // can call the function again with the same inputs.
            scope.d = SelectCountryDialogRestart(onCountrySelected, changed, 0, onCancel)
        }
    }

    fun FullApp(
        windowInfo: u0.m_2,
        primaryAds: AdController,
        secondaryAds: AdController,
        initConsent: () -> Unit,
        openConsent: () -> Unit,
        firstAction: BillingAction,
        rateAppAction: () -> Unit,
        secondAction: BillingAction,
        startValue: Int?,
        goToMyApp: () -> Unit,
        thirdAction: BillingAction,
        appScope: ah.j1_2<*>,
        hostState: r0.f_2,
        interactor: FirebaseInteractor,
        prefs: l4.h_2,
        billing: BillingManager,
        composer: Composer,
        changed: Int
    ) {
        // Each parameter has a 3-bit group in dirty or dirty1; the value ORed in tells which of
        // the two results composer.h or composer.f gave for that argument.
        composer.a0(1730747574)
        val dirtyA = changed or (if (composer.h(windowInfo)) 4 else 2)
        val dirtyB = dirtyA or (if (composer.h(primaryAds)) 32 else 16)
        val dirtyC = dirtyB or (if (composer.h(secondaryAds)) 256 else 128)
        // Groups in dirty: windowInfo bits 1 to 3, primaryAds 4 to 6, secondaryAds 7 to 9,
        // firstAction 16 to 18, secondAction 22 to 24, startValue 25 to 27. initConsent,
        // openConsent, rateAppAction and goToMyApp get no checked bits; theirs come only from
        // changed.
        val dirty = dirtyC or (if (composer.h(firstAction)) 131072 else 65536) or
                (if (composer.h(secondAction)) 8388608 else 4194304) or
                (if (composer.f(startValue)) 67108864 else 33554432)
        // dirty1 starts its groups again from bit 1: thirdAction, appScope, hostState, interactor,
        // prefs, billing, each 3 bits apart. 74898 is 0x12492, the pattern in which every one of
        // these six groups took its else value.
        val dirty1 = (if (composer.h(thirdAction)) 4 else 2) or (if (composer.h(appScope)) 32 else 16) or
                (if (composer.h(hostState)) 256 else 128) or (if (composer.f(interactor)) 2048 else 1024) or
                (if (composer.h(prefs)) 16384 else 8192) or (if (composer.f(billing)) 131072 else 65536)
        // 306783378 is 0x12492492: bit 1 of every group in dirty, groups 0 to 9. Because the four
        // unchecked groups get their bit only from changed, a call with changed 0 never matches,
        // and the body always runs.
        if (composer.R(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x12493 and dirty1) != 74898)) {
            val navigators = arrayOf<f5.j0_2>()
            val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
            val inputs = navigators.copyOf(0)
            // The saver is built from two lambdas, one of them tied to the current context, and
            // passed with the empty navigators array to k1.k_2.d.
            val saverLambda = ComposeLambdaDispatch(0.toByte(), 13)
            val restoreLambda = ag.a(context, 15)
            val saver = tc.f_2(22, saverLambda, restoreLambda)
            val contextChanged = composer.h(context)
            var factory = composer.O()
            val empty = b1.n_2.a
            // The factory is rebuilt when composer.h(context) is true or when the value from
            // composer.O() is the b1.n_2.a sentinel; otherwise the earlier one is used again.
            if (contextChanged || factory === empty) {
                factory = g5.q_2(context, 0)
                composer.j0(factory)
            }
            val navController = k1.k_2.d(inputs, saver, factory as () -> Any?, composer, 0, 4) as NavHostController
            var flagHolder = composer.O()
            // flagHolder is created only when it is the sentinel, so the same
            // MutableState<Boolean> stays in use and is shared with BillingStateEffect.
            if (flagHolder === empty) {
                flagHolder = b1.b_2.r(false)
                composer.j0(flagHolder)
            }
            val flagState = flagHolder as MutableState<Boolean>
            val billingBits = dirty1 and 0x70000
            // Bits 16 to 18 of dirty1 belong to billing; a value of 131072 there means
            // composer.f(billing) was true, and only then, or on the sentinel, is the effect built
            // again.
            val billingChanged = billingBits == 131072
            var effect = composer.O()
            if (billingChanged || effect === empty) {
                effect = BillingStateEffect(flagState, billing, null, 0)
                composer.j0(effect)
            }
            b1.b_2.e(composer, billing, effect as (Any?, Any?) -> Any?)
            // premiumState is read from billing.adsRemovedFlow and used in three places: the two
            // ad swaps below and the graph-rebuild test.
            val premiumState = b1.b_2.j(billing.adsRemovedFlow, composer)
            // Purchased users get empty ad controllers.
            val firstAds = if (premiumState.value as Boolean) AdController(0) else primaryAds
            val secondAds = if (premiumState.value as Boolean) AdController(0) else secondaryAds
            var navigatorHolder = composer.O()
            // HomeViewModel is remembered only on first composition. Later changes to
            // navController, interactor or prefs are not passed to it.
            if (navigatorHolder === empty) {
                navigatorHolder = HomeViewModel(navController, interactor, prefs)
                composer.j0(navigatorHolder)
            }
            val appNavigator = navigatorHolder as HomeViewModel
            Log.d("composetest", "Composing FullApp.")
            // The start destination is decided on every pass: "profileLoader" when interactor.uid
            // is non-null, "main" otherwise.
            val startDestination = if (interactor.uid != null) "profileLoader" else "main"
            var transitionHolder = composer.O()
            // ResultHandler(1) is built only the first time, so the transition lambda passed to
            // e2.c_2.d stays the same object on later passes.
            if (transitionHolder === empty) {
                transitionHolder = ResultHandler(1)
                composer.j0(transitionHolder)
            }
            val transition = transitionHolder as (Any?) -> Any?
            val graphChanged = ((dirty and 0xe) == 4) or (((dirty1 and 0x1c00) == 2048) or
                    ((dirty and 0x70000) == 131072) or composer.h(navController) or
                    ((0xe000000 and dirty) == 67108864) or ((dirty1 and 0xe) == 4) or
                    composer.f(firstAds) or composer.f(secondAds)) or composer.h(prefs) or
                    (billingBits == 131072) or ((dirty1 and 0x380) == 256) or ((0x1c00000 and dirty) == 8388608) or
                    composer.h(appNavigator) or composer.h(appScope) or composer.f(premiumState) or
                    ((dirty and 0x380) == 256)
            // graphChanged joins its terms with infix or, which evaluates both sides, so every
            // composer.h and composer.f call in it runs on each pass; any true term, or the
            // sentinel, rebuilds the NavHostBuilder.
            var graphHolder = composer.O()
            if (graphChanged || graphHolder === empty) {
                // The builder gets the possibly empty firstAds and secondAds, cast to () -> Unit,
                // along with the other arguments it receives directly.
                val graph = NavHostBuilder(
                    interactor, initConsent, firstAction, navController, startValue, goToMyApp, thirdAction,
                    firstAds as () -> Unit, secondAds as () -> Unit, windowInfo, prefs, billing, hostState, secondAction, openConsent,
                    appNavigator, appScope, secondaryAds, premiumState, rateAppAction
                )
                composer.j0(graph)
                graphHolder = graph
            }
            // e2.c_2.d gets the NavHostController, the start route, the cached transition and the
            // graph lambda; 100663296 is a fixed flags value.
            e2.c_2.d(
                navController, startDestination, null, null, null, null, null, transition,
                graphHolder as (Any?) -> Any?, composer, 100663296
            )
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            // As in the other screens, the restart lambda gets every original argument and the
            // original changed value, not dirty.
            scope.d = ScreenContentInvoker(
                windowInfo, primaryAds, secondaryAds, initConsent, openConsent, firstAction, rateAppAction,
                secondAction, startValue, goToMyApp, thirdAction, appScope, hostState, interactor, prefs, billing,
                changed
            )
        }
    }

    fun LoadFailedScreen(onRetry: () -> Unit, composer: Composer, changed: Int) {
        composer.a0(1939432897)
        // Here onRetry's bits go into the group at bits 4 to 6 (32 or 16), and the skip test masks
        // bits 0, 1 and 4 against 18.
        val dirty = changed or (if (composer.h(onRetry)) 32 else 16)
        if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
            // Box
            val boxPolicy = c0.o_2.d(n1.c_2.a, false)
            val boxHash = composer.T.hashCode()
            val boxLocals = composer.l()
            val modifier = n1.n_2.a
            val boxMaterialized = n1.a.c(composer, modifier)
            val constructor = ComposeUiNode.b
            composer.c0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.m0()
            }
            val setMeasurePolicy = ComposeUiNode.e
            b1.b_2.v(composer, boxPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.d
            b1.b_2.v(composer, boxLocals, setLocals)
            val setHash = ComposeUiNode.f
            if (composer.S || composer.O() != boxHash) {
                Outlines.setCompositeKeyHash(boxHash, composer, boxHash, setHash)
            }
            val setModifier = ComposeUiNode.c
            b1.b_2.v(composer, boxMaterialized, setModifier)
            // The background painter is drawn filling the whole box before the column, so the
            // column's text draws over it.
            val painter = vh.k_2.b(BackgroundResources.getSquaresDarkIcon(), composer, 0)
            val fillSize = androidx.compose.foundation.layout.c_2.c
            hf.b_2.c(painter, "background_image", fillSize, null, k2.i_2.b, 0.0f, null, composer, 25008, 104)
            // Column
            val columnModifier = androidx.compose.foundation.layout.a.i(modifier, 20f).c(fillSize)
            val columnPolicy = c0.v_2.a(Arrangement.c, n1.c_2.m, composer, 54)
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnMaterialized = n1.a.c(composer, columnModifier)
            composer.c0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.m0()
            }
            b1.b_2.v(composer, columnPolicy, setMeasurePolicy)
            b1.b_2.v(composer, columnLocals, setLocals)
            if (composer.S || composer.O() != columnHash) {
                Outlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash)
            }
            b1.b_2.v(composer, columnMaterialized, setModifier)
            val textColor = Color.e
            val titleFont = hf.b_2.A(composer)
            // The title uses size 26 with the font from hf.b_2.A; the two smaller texts below call
            // hf.b_2.A again instead of using titleFont.
            x0.e3_2.b(
                "Failed to load data", null, textColor, hf.i_2.s(26), null, titleFont, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 3462, 130994
            )
            x0.e3_2.b(
                "code 2", null, Color.f, 0L, null, hf.b_2.A(composer), 0L, null, 0L, 0, false, 0, 0, null,
                composer, 390, 131002
            )
            // Vertical gaps: 8 between the code line and the question, 16 before the button.
            c0.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8f))
            x0.e3_2.b(
                "Do you have a stable internet connection?", null, textColor, 0L, null, hf.b_2.A(composer), 0L, null,
                0L, 0, false, 0, 0, null, composer, 390, 131002
            )
            c0.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 16f))
            // onRetry goes straight to the button, so this screen retries nothing by itself.
            app.social.actionButton("Retry", onClick = onRetry)
            // The first call closes the column and the second closes the box.
            composer.p(true)
            composer.p(true)
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = LoadFailedScreenRestart(onRetry, changed, 1)
        }
    }

    // -----------------------------------------------------------------------
    // PROFILE LOADING
    // -----------------------------------------------------------------------

    /** Reads the profile, stores it in [prefs] and reports success or failure. */
    suspend fun loadUserProfile(
        uid: String,
        prefs: l4.h_2,
        interactor: FirebaseInteractor,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) {
        // onFailure is also passed into readUserProfile, besides being called here.
        val result: UserProfileResult = interactor.readUserProfile(uid, onFailure)
        // Failure is reported in two cases: success is false, or it is true but userProfile is
        // null; only a non-null profile reaches prefs.
        if (!result.success) {
            onFailure()
        } else {
            val userProfile = result.userProfile
            if (userProfile == null) {
                onFailure()
            } else {
                // The profile is written to prefs before onSuccess runs, so anything started by
                // onSuccess already sees the new values.
                UserProfileSync.syncUserProfile(prefs, userProfile)
                onSuccess()
            }
        }
    }

    /**
     * uppercase() is locale-independent in Kotlin, so "gb-eng" becomes "GB-ENG" and returns
     * "England". Any unlisted code, including an empty one, returns null.
     */
    fun countryName(countryCode: String): String? = when (countryCode.uppercase()){
        "AD" -> "Andorra"
        "AE" -> "United Arab Emirates"
        "AF" -> "Afghanistan"
        "AG" -> "Antigua & Barbuda"
        "AI" -> "Anguilla"
        "AL" -> "Albania"
        "AM" -> "Armenia"
        "AO" -> "Angola"
        "AR" -> "Argentina"
        "AS" -> "American Samoa"
        "AT" -> "Austria"
        "AU" -> "Australia"
        "AW" -> "Aruba"
        "AX" -> "Åland Islands"
        "AZ" -> "Azerbaijan"
        "BA" -> "Bosnia & Herzegovina"
        "BB" -> "Barbados"
        "BD" -> "Bangladesh"
        "BE" -> "Belgium"
        "BF" -> "Burkina Faso"
        "BG" -> "Bulgaria"
        "BH" -> "Bahrain"
        "BI" -> "Burundi"
        "BJ" -> "Benin"
        "BL" -> "St. Barthélemy"
        "BM" -> "Bermuda"
        "BN" -> "Brunei"
        "BO" -> "Bolivia"
        "BR" -> "Brazil"
        "BS" -> "Bahamas"
        "BT" -> "Bhutan"
        "BV" -> "Bouvet Island"
        "BW" -> "Botswana"
        "BY" -> "Belarus"
        "BZ" -> "Belize"
        "CA" -> "Canada"
        "CC" -> "Cocos (Keeling) Islands"
        "CD" -> "Congo - Kinshasa"
        "CF" -> "Central African Republic"
        "CG" -> "Congo - Brazzaville"
        "CH" -> "Switzerland"
        "CI" -> "Côte d’Ivoire"
        "CK" -> "Cook Islands"
        "CL" -> "Chile"
        "CM" -> "Cameroon"
        "CN" -> "China"
        "CO" -> "Colombia"
        "CR" -> "Costa Rica"
        "CU" -> "Cuba"
        "CV" -> "Cape Verde"
        "CW" -> "Curaçao"
        "CX" -> "Christmas Island"
        "CY" -> "Cyprus"
        "CZ" -> "Czech Republic"
        "DE" -> "Germany"
        "DJ" -> "Djibouti"
        "DK" -> "Denmark"
        "DM" -> "Dominica"
        "DO" -> "Dominican Republic"
        "DZ" -> "Algeria"
        "EC" -> "Ecuador"
        "EE" -> "Estonia"
        "EG" -> "Egypt"
        "ER" -> "Eritrea"
        "ES" -> "Spain"
        "ET" -> "Ethiopia"
        "EU" -> "European Union"
        "FI" -> "Finland"
        "FJ" -> "Fiji"
        "FK" -> "Falkland Islands"
        "FM" -> "Micronesia"
        "FO" -> "Faroe Islands"
        "FR" -> "France"
        "GA" -> "Gabon"
        "GB" -> "United Kingdom"
        "GD" -> "Grenada"
        "GE" -> "Georgia"
        "GF" -> "French Guiana"
        "GG" -> "Guernsey"
        "GH" -> "Ghana"
        "GI" -> "Gibraltar"
        "GL" -> "Greenland"
        "GM" -> "Gambia"
        "GN" -> "Guinea"
        "GP" -> "Guadeloupe"
        "GQ" -> "Equatorial Guinea"
        "GR" -> "Greece"
        "GS" -> "So. Georgia & So. Sandwich Isl."
        "GT" -> "Guatemala"
        "GU" -> "Guam"
        "GW" -> "Guinea-Bissau"
        "GY" -> "Guyana"
        "HK" -> "Hong Kong (China)"
        "HM" -> "Heard & McDonald Islands"
        "HN" -> "Honduras"
        "HR" -> "Croatia"
        "HT" -> "Haiti"
        "HU" -> "Hungary"
        "ID" -> "Indonesia"
        "IE" -> "Ireland"
        "IL" -> "Israel"
        "IM" -> "Isle of Man"
        "IN" -> "India"
        "IO" -> "British Indian Ocean Territory"
        "IQ" -> "Iraq"
        "IR" -> "Iran"
        "IS" -> "Iceland"
        "IT" -> "Italy"
        "JE" -> "Jersey"
        "JM" -> "Jamaica"
        "JO" -> "Jordan"
        "JP" -> "Japan"
        "KE" -> "Kenya"
        "KG" -> "Kyrgyzstan"
        "KH" -> "Cambodia"
        "KI" -> "Kiribati"
        "KM" -> "Comoros"
        "KN" -> "St. Kitts & Nevis"
        "KP" -> "North Korea"
        "KR" -> "South Korea"
        "KW" -> "Kuwait"
        "KY" -> "Cayman Islands"
        "KZ" -> "Kazakhstan"
        "LA" -> "Laos"
        "LB" -> "Lebanon"
        "LC" -> "St. Lucia"
        "LI" -> "Liechtenstein"
        "LK" -> "Sri Lanka"
        "LR" -> "Liberia"
        "LS" -> "Lesotho"
        "LT" -> "Lithuania"
        "LU" -> "Luxembourg"
        "LV" -> "Latvia"
        "LY" -> "Libya"
        "MA" -> "Morocco"
        "MC" -> "Monaco"
        "MD" -> "Moldova"
        "ME" -> "Montenegro"
        "MF" -> "St. Martin"
        "MG" -> "Madagascar"
        "MH" -> "Marshall Islands"
        "MK" -> "Macedonia"
        "ML" -> "Mali"
        "MM" -> "Myanmar (Burma)"
        "MN" -> "Mongolia"
        "MO" -> "Macau (China)"
        "MP" -> "Northern Mariana Islands"
        "MQ" -> "Martinique"
        "MR" -> "Mauritania"
        "MS" -> "Montserrat"
        "MT" -> "Malta"
        "MU" -> "Mauritius"
        "MV" -> "Maldives"
        "MW" -> "Malawi"
        "MX" -> "Mexico"
        "MY" -> "Malaysia"
        "MZ" -> "Mozambique"
        "NA" -> "Namibia"
        "NC" -> "New Caledonia"
        "NE" -> "Niger"
        "NF" -> "Norfolk Island"
        "NG" -> "Nigeria"
        "NI" -> "Nicaragua"
        "NL" -> "Netherlands"
        "NO" -> "Norway"
        "NP" -> "Nepal"
        "NR" -> "Nauru"
        "NU" -> "Niue"
        "NZ" -> "New Zealand"
        "OM" -> "Oman"
        "PA" -> "Panama"
        "PE" -> "Peru"
        "PF" -> "French Polynesia"
        "PG" -> "Papua New Guinea"
        "PH" -> "Philippines"
        "PK" -> "Pakistan"
        "PL" -> "Poland"
        "PM" -> "St. Pierre & Miquelon"
        "PN" -> "Pitcairn Islands"
        "PR" -> "Puerto Rico"
        "PS" -> "Palestinian Territories"
        "PT" -> "Portugal"
        "PW" -> "Palau"
        "PY" -> "Paraguay"
        "QA" -> "Qatar"
        "RE" -> "Réunion"
        "RO" -> "Romania"
        "RS" -> "Serbia"
        "RU" -> "Russia"
        "RW" -> "Rwanda"
        "SA" -> "Saudi Arabia"
        "SB" -> "Solomon Islands"
        "SC" -> "Seychelles"
        "SD" -> "Sudan"
        "SE" -> "Sweden"
        "SG" -> "Singapore"
        "SH" -> "St. Helena"
        "SI" -> "Slovenia"
        "SJ" -> "Svalbard & Jan Mayen"
        "SK" -> "Slovakia"
        "SL" -> "Sierra Leone"
        "SM" -> "San Marino"
        "SN" -> "Senegal"
        "SO" -> "Somalia"
        "SR" -> "Suriname"
        "SS" -> "South Sudan"
        "ST" -> "São Tomé & Príncipe"
        "SV" -> "El Salvador"
        "SX" -> "Sint Maarten"
        "SY" -> "Syria"
        "SZ" -> "Swaziland"
        "TC" -> "Turks & Caicos Islands"
        "TD" -> "Chad"
        "TF" -> "French Southern Territories"
        "TG" -> "Togo"
        "TH" -> "Thailand"
        "TJ" -> "Tajikistan"
        "TK" -> "Tokelau"
        "TL" -> "Timor-Leste"
        "TM" -> "Turkmenistan"
        "TN" -> "Tunisia"
        "TO" -> "Tonga"
        "TR" -> "Turkey"
        "TT" -> "Trinidad & Tobago"
        "TV" -> "Tuvalu"
        "TW" -> "Taiwan"
        "TZ" -> "Tanzania"
        "UA" -> "Ukraine"
        "UG" -> "Uganda"
        "UM" -> "U.S. Outlying Islands"
        "US" -> "United States"
        "UY" -> "Uruguay"
        "UZ" -> "Uzbekistan"
        "VA" -> "Vatican City"
        "VC" -> "St. Vincent & Grenadines"
        "VE" -> "Venezuela"
        "VG" -> "British Virgin Islands"
        "VI" -> "U.S. Virgin Islands"
        "VN" -> "Vietnam"
        "VU" -> "Vanuatu"
        "WF" -> "Wallis & Futuna"
        "WS" -> "Samoa"
        "XK" -> "Kosovo"
        "YE" -> "Yemen"
        "YT" -> "Mayotte"
        "ZA" -> "South Africa"
        "ZM" -> "Zambia"
        "ZW" -> "Zimbabwe"
        "GB-ENG" -> "England"
        "GB-SCT" -> "Scotland"
        "GB-WLS" -> "Wales"
        "GB-NIR" -> "Northern Ireland"
        "GB-ZET" -> "Shetland"
        "US-CA" -> "California"
        else -> null
    }

    fun defaultCountryCode(): String {
        // Locale.getDefault().country can be empty or a three-digit area code; only a two-letter
        // result is used.
        val countryCode = java.util.Locale.getDefault().country.uppercase()
        // "US" is also what parseOpponent uses when iso is missing.
        return if (countryCode.length == 2) countryCode else "US" // default fallback
    }

    /**
     * Parse a "/"-separated player string as written by [toStringFormat].
     */
    fun parsePlayerString(str: String, uid: String?): ActivePlayerNew {
        // Each splitPart call splits the whole string again. A string with fewer than five parts
        // throws ArrayIndexOutOfBoundsException at the first index it lacks; a trailing empty
        // field, as toStringFormat writes for a null nameColor, is kept by Kotlin's split.
        val part0 = str.splitPart(0)
        val part1 = str.splitPart(1)
        val part2 = str.splitPart(2)
        val part3 = str.splitPart(3)
        val part4 = str.splitPart(4)
        // Field 2 (country) goes into the fifth constructor slot and field 3 (avatar) into the
        // fourth, which matches parseActivePlayer's order. Example: "Ann/1200/DE/o/" gives name
        // Ann, points "1200", avatar "o", iso "DE", and an empty color.
        return ActivePlayerNew(part0, uid, part1, part3, part2, part4)
    }

    // -----------------------------------------------------------------------
    // PIECE / AVATAR LOOKUP HELPERS
    // -----------------------------------------------------------------------

    /**
     * Map an avatar letter to its drawable.
     */
    fun pieceForLetter(ch: String): vh.d_2 = when (ch) {
        "A" -> ImageResources.avatarCapitalA.value
        "E" -> ImageResources.avatarCapitalE.value
        "I" -> ImageResources.avatarCapitalI.value
        "L" -> ImageResources.avatarCapitalL.value
        "O" -> ImageResources.avatarCapitalO.value
        "P" -> ImageResources.avatarCapitalP.value
        "Q" -> ImageResources.avatarCapitalQ.value
        "R" -> ImageResources.avatarCapitalR.value
        "T" -> ImageResources.avatarCapitalT.value
        "U" -> ImageResources.avatarCapitalU.value
        "W" -> ImageResources.avatarCapitalW.value
        "Y" -> ImageResources.avatarCapitalY.value
        "CPU" -> ImageResources.cpuAvatar.value
        "a" -> ImageResources.avatarA.value
        "b" -> ImageResources.avatarB.value
        "c" -> ImageResources.avatarC.value
        "d" -> ImageResources.avatarD.value
        "e" -> ImageResources.avatarE.value
        "f" -> ImageResources.avatarF.value
        "g" -> ImageResources.avatarG.value
        "h" -> ImageResources.avatarH.value
        "i" -> ImageResources.avatarI.value
        "j" -> ImageResources.avatarJ.value
        "k" -> ImageResources.avatarK.value
        "l" -> ImageResources.avatarL.value
        "m" -> ImageResources.avatarM.value
        "n" -> ImageResources.avatarN.value
        "o" -> ImageResources.avatarO.value
        "p" -> ImageResources.avatarP.value
        "q" -> ImageResources.avatarQ.value
        "r" -> ImageResources.avatarR.value
        "s" -> ImageResources.avatarS.value
        "t" -> ImageResources.avatarT.value
        "u" -> ImageResources.avatarU.value
        "v" -> ImageResources.avatarV.value
        "w" -> ImageResources.avatarW.value
        "x" -> ImageResources.avatarX.value
        "y" -> ImageResources.avatarY.value
        "z" -> ImageResources.avatarZ.value
        else -> ImageResources.defaultAvatar.value
    }

    /**
     * Map a theme key to a solid color long.
     */
    fun themeColorFor(theme: String): Long {
        // Matching is exact and case-sensitive; "Q" or any unlisted key goes to the else branch
        // and returns Color.e.
        val color = when (theme) {
            "q" -> Color.g
            "w" -> Color.i
            "r" -> AppColors.nameColorR
            "i" -> AppColors.marbleColor
            "e" -> AppColors.bubblesColor
            "t" -> AppColors.nameColorT
            "y" -> AppColors.nameColorY
            "u" -> AppColors.nameColorU
            else -> Color.e
        }
        return color
    }

    // -----------------------------------------------------------------------
    // COUNTDOWN PARSING
    // -----------------------------------------------------------------------

    /**
     * Parse a countdown map into a CountDown2; null when either clock is missing.
     */
    fun parseCountdown(map: Map<String, Any?>): CountDown2? {
        // mt is force-cast, so a missing "mt" throws; a non-String "win" throws at the next cast.
        val mt = (map["mt"] as Number).toInt()
        val gameOver = map["win"] as String?
        val tW = (map["t_w"] as? Number)?.toLong()
        // Both clocks use safe casts: a missing or non-numeric "t_w" or "t_b" becomes null, and
        // that makes the whole result null.
        val tB = (map["t_b"] as? Number)?.toLong()
        // A missing "inactive" becomes Long.MAX_VALUE rather than 0.
        val inactive = (map["inactive"] as? Number)?.toLong() ?: Long.MAX_VALUE
        logDebug("timertest", "ACTUALCODE: tw: $tW, tb: $tB, inactive: $inactive")
        // Both clocks must be present. Example: {"mt": 1, "t_w": 60000, "t_b": 55000} gives
        // CountDown2(60000, 55000, Long.MAX_VALUE, false, false).
        return if (tW != null && tB != null) {
            // mt == 0 (the first player to move) is passed as isp1, and any "win" value marks the
            // game as over.
            CountDown2(tW, tB, inactive, mt == 0, gameOver != null)
        } else {
            null
        }
    }

    // -----------------------------------------------------------------------
    // FEN PARSING
    // -----------------------------------------------------------------------

    fun parseFenState(map: Map<String, Any?>): FenState {
        // The "fen" entry must be a List; anything else throws IllegalStateException with the
        // message given.
        val fenList = map["fen"] as? List<*> ?: throw IllegalStateException("Missing or invalid 'fen' field")
        // Every index 0..63 is filled: Number entries are truncated to Int, numeric Strings are
        // parsed, and non-numeric Strings, other types or missing positions become 0. A short list
        // is padded with 0, and entries past 64 are ignored.
        val squares = IntArray(64) {
            when (val value = fenList.getOrNull(it)) {
                is Number -> value.toInt()
                is String -> value.toIntOrNull() ?: 0
                else -> 0
            }
        }
        // FenState gets a second array built from squares, not squares itself.
        val squares2 = List(64) { squares[it] }.toIntArray()
        val ft = map["ft"] as? String
        // mt and id are required and force-cast, so a missing key throws; ft and cr are optional
        // and become null when missing or not Strings.
        val mt = (map["mt"] as Number).toInt()
        val id = (map["id"] as Number).toInt()
        val cr = map["cr"] as? String
        // cp must have at least two digit characters: "34" gives Pair(3, 4). A one-character
        // string throws StringIndexOutOfBoundsException, and a non-digit makes digitToInt throw
        // IllegalArgumentException.
        val cp = (map["cp"] as? String)?.let { s ->
            val x = s[0].digitToInt()
            val y = s[1].digitToInt()
            Pair(x, y)
        }
        return FenState(id, squares2, ft, mt, cr, cp)
    }

    // -----------------------------------------------------------------------
    // GAME STATUS MESSAGES
    // -----------------------------------------------------------------------

    fun endReasonMessage(gor: String): String =
        when (gor) {
            "cm" -> "Checkmate!"
            "draw_stale" -> "by stalemate"
            "draw_rep" -> "by threefold repetition"
            "draw_50" -> "by 50 move rule"
            "draw_agree" -> "by agreement"
            "draw_insuf" -> "by insufficient material"
            "res" -> "by resignation"
            "to" -> "by timeout"
            else -> "Game has ended!"
        }

    /**
     * The viewer counts as p1 unless isItemFriend is set. Example: win "p2" with isItemFriend true
     * gives "enum-win", and with false gives "enum-lose".
     */
    fun resultForPlayer(info: GameOverInfo, isItemFriend: Boolean): String {
        val win = info.win
        // Any win value other than "p1" or "p2" gives "enum-draw".
        return if (win == "p1")
            if (!isItemFriend) "enum-win" else "enum-lose"
        else if (win == "p2")
            if (isItemFriend) "enum-win" else "enum-lose"
        else
            "enum-draw"
    }

    fun Map<String,Any>.parseGameOverInfo(): GameOverInfo? {
        val win = this["win"] as? String
        val gor = this["gor"] as? String
        // No "win" gives null. When "win" is present but "gor" is missing or not a String, the !!
        // throws NullPointerException.
        return win?.let { GameOverInfo(gor!!, win) }
    }


    /**
     * Any value other than the two listed strings, including "enum-draw" or an empty string, gives
     * "Draw!".
     */
    fun gameResultMessage(gameResult: String) = when (gameResult) {
        "enum-win" -> "You won!"
        "enum-lose" -> "You lost!"
        else -> "Draw!"
    }

    // -----------------------------------------------------------------------
    // DATE / TIME FORMATTING
    // -----------------------------------------------------------------------

    fun formatTimeControl(mt: Int, i: Int, mode: String): String {
        // Only "n" and "c" are special modes; any other mode string uses the base-plus-increment
        // rules at the end.
        if (mode=="n") return "No time limit"

        if (mode == "c") {
            // mt is in milliseconds and is split into whole hours, minutes and seconds; any
            // remaining milliseconds are dropped.
            val duration = mt.toDuration(DurationUnit.MILLISECONDS)
            val hours = duration.toLong(DurationUnit.HOURS)
            val afterHours = duration - hours.toDuration(DurationUnit.HOURS)
            val minutes = afterHours.toLong(DurationUnit.MINUTES)
            val seconds = (afterHours - minutes.toDuration(DurationUnit.MINUTES)).toLong(DurationUnit.SECONDS)
            // The first matching case wins. 5400000 gives "1h 30m", 90000 gives "1m 30s", 3600000
            // gives "1 hour", 3630000 gives "1h 30s", and 0 gives "0 sec".
            val timeControl = when {
                hours == 0L && minutes == 0L -> "$seconds sec"
                hours == 0L && seconds == 0L -> "$minutes min"
                hours == 0L -> "${minutes}m ${seconds}s"
                minutes == 0L && seconds == 0L -> "$hours ${if (hours == 1L) "hour" else "hours"}"
                minutes == 0L -> "${hours}h ${seconds}s"
                seconds == 0L -> "${hours}h ${minutes}m"
                else -> "${hours}h ${minutes}m ${seconds}s"
            }
            return "Classic • $timeControl"
        }

        // Integer division drops remainders: mt 90000 gives 1 minute and i 2500 gives 2 seconds.
        val minutes = mt / 60000
        val seconds = i / 1000
        // The increment counts forty times. Example: mt 180000 and i 2000 give 3 * 60 + 2 * 40 =
        // 260, which is Blitz.
        val totalSeconds = minutes * 60 + seconds*40
        val timeControl = when {
            totalSeconds < 180 ->"Bullet"
            totalSeconds < 600 -> "Blitz"
            else -> "Rapid"
        }
        // Example output: "Blitz • 3 + 2"; with i 0 and mt 60000 the total is 60, which gives
        // "Bullet • 1 min".
        return if (i == 0) "$timeControl • $minutes min" else "$timeControl • $minutes + $seconds"
    }

    // -----------------------------------------------------------------------
    // FRIEND PATHS
    // -----------------------------------------------------------------------

    fun OnlineFriend.friendPath(myUid: String) = "friendLists/$myUid/friends/${uid}"
    /**
     * The reverse of friendPath: the friend's own list, under their uid, holding myUid. Writes
     * that must show on both sides need both paths.
     */
    fun OnlineFriend.mutualFriendPath(myUid: String) = "friendLists/${uid}/friends/${myUid}"

    /**
     * The uid argument and the map's own "uid" are both kept, as the first two FriendEntry fields.
     * Missing keys get defaults instead of throwing.
     */
    fun Map<String, Any?>.parseOpponent(uid: String, lastSeen: Long): FriendEntry {
        // The defaults are "Player", "o", "US", "Unknown", "n", "a", and 0 for the three counters.
        val username = this["username"] as? String ?: "Player"
        val avatar = this["avatar"] as? String ?: "o"
        val iso = this["iso"] as? String ?: "US"
        val uid2 = this["uid"] as? String ?: "Unknown"
        val isp2 = this["isp2"] as? String ?: "n"
        val gameType = this["type"] as? String ?: "a"
        val points = (this["points"] as? Number)?.toInt() ?: 0
        val oppPoints = (this["oppPoints"] as? Number)?.toInt() ?: 0
        val likes = (this["likes"] as? Number)?.toInt() ?: 0
        val fensRaw = this["fens"] as? List<*>
        val emptyFen = emptyList<Nothing>()
        // Every element of "fens" must be a Map, or the cast throws ClassCastException; a missing
        // or non-List "fens" gives an empty list.
        val fensList: List<FenSnapshot> = fensRaw?.map { item ->
            val fen = item as Map<*, *>
            val fen2 = fen["fen"] as? List<*> ?: emptyFen
            // Each board entry must be a Number; a String or null entry throws. A missing "fen"
            // gives an empty array, not 64 zeros as parseFenState would.
            val squares: IntArray = fen2.map { (it as Number).toInt() }.toIntArray()
            val ft = fen["ft"] as? String
            val cp = fen["cp"] as? String
            FenSnapshot(
                board = squares,
                ft = ft,
                cp = cp
            )
        } ?: emptyFen
        // FriendEntry's argument order is positional: the passed uid, the map uid, name, avatar,
        // iso, points, opponent points, lastSeen, boards, isp2, type, likes.
        val opponent = FriendEntry(
            uid,
            uid2,
            username,
            avatar,
            iso,
            points,
            oppPoints,
            lastSeen,
            fensList,
            isp2,
            gameType,
            likes
        )
        Log.d("highlighttest", opponent.toString())

        return opponent
    }

    /**
     * Convert a timestamp in milliseconds to a human-readable "time ago" string.
     */
    fun Long.timeAgo(): String {
        val ms = System.currentTimeMillis()
        // abs makes a timestamp in the future read the same as one equally far in the past.
        val diff = abs(ms - this)
        val minutes = diff.toDuration(DurationUnit.MILLISECONDS).toLong(DurationUnit.MINUTES)
        val hours = diff.toDuration(DurationUnit.MILLISECONDS).toLong(DurationUnit.HOURS)
        val days = diff.toDuration(DurationUnit.MILLISECONDS).toLong(DurationUnit.DAYS)
        // Months are 30-day blocks and years are 360 days: 45 days gives 1 month, and 400 days
        // gives months 13, so years = 400 / 30 / 12 = 1.
        val months = days / 30
        val years = days / 30 / 12

        // Checked in order: 30 seconds gives "just now", 1 minute gives "1 minute ago", 59 minutes
        // gives "59 minutes ago", 23 hours gives "23 hours ago", 29 days gives "29 days ago".
        return when {
            minutes < 1 -> "just now"
            minutes < 60 -> "$minutes minute${if (minutes == 1L) "" else "s"} ago"
            hours < 24 -> "$hours hour${if (hours == 1L) "" else "s"} ago"
            days < 30 -> "$days day${if (days == 1L) "" else "s"} ago"
            months < 12 -> "$months month${if (months == 1L) "" else "s"} ago"
            else -> "$years year${if (years == 1L) "" else "s"} ago"
        }
    }

    fun UserProfile.buildMissionData(): MissionData {
        // mCompleted is a string of one-letter mission ids; a flag mission counts as done when its
        // id letter appears in it.
        val mCompleted = mCompleted ?: ""
        val win = gWin ?: 0
        // total adds losses, wins and draws, each null read as 0.
        val total = (gLose ?: 0) + win + (gDraw ?: 0)
        val streak = mStreak ?: 0
        // countryCount is the character length of mIsos, 0 when null.
        val countryCount = mIsos?.length ?: 0
        val points = points
        val learn = puzzleIndex ?: 0

        val cats = arrayListOf<Mission>()
        cats += mutableListOf<Mission>().apply {
            // Mission arguments in order: title, text, id letter, completed, progress, target,
            // level. Counter missions decide completed from the stats; flag missions read
            // mCompleted and show the progress value only.
            add(Mission("Newcomer", "Play a total of 10 online games.", "c", total >= 10, total, 10, 1))
            // Flag missions with nothing to count pass progress 0 and target 1.
            add(Mission("Friendly", "Win a game against a friend online.", "d", "d" in mCompleted, 0, 1, 1))
            add(Mission("Puzzler", "Complete 10 puzzles.", "f", learn >= 10, learn, 10, 1))
            add(Mission("Promoter", "Promote a pawn to queen.", "g", "g" in mCompleted, 0, 1, 1))
            add(Mission("Rising Star", "Win 15 online games.", "i", win >= 15, win, 15, 2))
            add(Mission("Streaker", "Win 5 online games in a row.", "j", "j" in mCompleted, streak, 5, 2))
            add(Mission("30 Games", "Play a total of 30 games.", "l", total >= 30, total, 30, 2))
            add(Mission("Puzzle Trainee", "Complete 50 puzzles.", "m", learn >= 50, learn, 50, 2))
            add(Mission("Winning Machine", "Win 10 online games in a row.", "o", "o" in mCompleted, streak, 10, 3))
            add(Mission("Minor League", "Win 30 online games.", "q", win >= 30, win, 30, 3))
            add(
                Mission(
                    "Sole Survivor",
                    "Win an online game where only 3 pieces remain.",
                    "s",
                    "s" in mCompleted,
                    0, 1, 3
                )
            )
            add(Mission("Puzzle Maniac", "Complete 250 puzzles.", "t", learn >= 250, learn, 250, 3))
            add(Mission("50 Games", "Play a total of 50 online games.", "v", total >= 50, total, 50, 3))
            add(
                Mission(
                    "Rival",
                    "Win an online game against someone from the same country.",
                    "w",
                    "w" in mCompleted,
                    0, 1, 3
                )
            )
            add(
                Mission(
                    "Invader",
                    "Win online games against players from 10 different countries.",
                    "y",
                    countryCount >= 10 || "S" in mCompleted,
                    countryCount, 10, 3
                )
            )
            add(Mission("Achiever", "Get more than 1100 online points.", "z", points >= 1100, points, 1100, 3))
            add(
                Mission(
                    "Showoff",
                    "Promote a pawn to rook, knight or bishop (online game).",
                    "A",
                    "A" in mCompleted,
                    0, 1, 3
                )
            )
            add(
                Mission(
                    "Quick Math",
                    "Checkmate an opponent in less than 15 moves (online game).",
                    "B",
                    "B" in mCompleted,
                    0, 1, 4
                )
            )
            add(Mission("Grand Puzzler", "Complete 1000 puzzles.", "C", learn >= 1000, learn, 1000, 4))
            add(Mission("Masterful", "Win 100 online games.", "D", win >= 100, win, 100, 4))
            add(Mission("Beast", "Win 15 online games in a row.", "E", "E" in mCompleted, streak, 15, 4))
            add(
                Mission(
                    "Conqueror",
                    "Win online games against players from 25 different countries.",
                    "F",
                    countryCount >= 25 || "S" in mCompleted,
                    countryCount, 25, 4
                )
            )
            add(Mission("Elite", "Get 1337 online points or more.", "H", points >= 1337, points, 1337, 4))
            add(
                Mission(
                    "End Game King",
                    "Win an online game with more than 130 moves.",
                    "I",
                    "I" in mCompleted,
                    0, 1, 4
                )
            )
            add(Mission("Ranked Player", "Join the Top 25 club.", "J", "J" in mCompleted, 0, 1, 4))
            add(Mission("Major League", "Win 500 online games.", "K", win >= 500, win, 500, 5))
            add(Mission("Possimpable", "Win 25 online games in a row.", "L", "L" in mCompleted, streak, 25, 5))
            add(Mission("Pro", "Get more than 1500 online points.", "N", points >= 1500, points, 1500, 5))
            add(
                Mission(
                    "Against All Odds",
                    "Checkmate an opponent with 5+ pieces less (online game).",
                    "O",
                    "O" in mCompleted,
                    0, 1, 5
                )
            )
            add(Mission("Elite Puzzler", "Complete 2000 puzzles.", "P", learn >= 2000, learn, 2000, 5))
            add(Mission("Addicted", "Play a total of 1000 online games.", "Q", total >= 1000, total, 1000, 5))
            add(Mission("2k Player", "Get more than 2000 online points.", "R", points >= 2000, points, 2000, 5))
            add(
                Mission(
                    "World Domination",
                    "Win online games against players from 50 different countries.",
                    "S",
                    countryCount >= 50 || "S" in mCompleted,
                    countryCount, 50, 5
                )
            )
            add(Mission("The One", "Become number 1 ranked player.", "T", "T" in mCompleted, 0, 1, 5))
        }
        // Sum of the reward points of all completed missions.
        var rewardTotal = 0
        // Each completed mission adds its level. Example: 12 total games, 3 wins and nothing else
        // completes only Newcomer, so rewardTotal is 1; adding a "g" to mCompleted makes it 2.
        for (mission in cats) {
            rewardTotal += if (mission.completed) mission.level else 0
        }
        return MissionData(cats, rewardTotal, mCompleted)
    }

    // -----------------------------------------------------------------------
    // FRIEND / ONLINE STATUS HELPERS
    // -----------------------------------------------------------------------

    /**
     * Derive a friendly "last online" label for display.
     *   - lastOnlineMs = timestamp in millis
     * Returns the label text and its color.
     */
    fun onlineStatus(lastOnlineMs: Long): ColorScheme {
        // The cutoff is one hour either side of now: 30 minutes ago shows "Online" in Color.g, and
        // 61 minutes ago shows the timeAgo text "1 hour ago" in Color.c.
        if (abs(System.currentTimeMillis() - lastOnlineMs) > 3600000L) {
            return ColorScheme(lastOnlineMs.timeAgo(), Color.c)
        }
        return ColorScheme("Online", Color.g)
    }

    /**
     * Parses a GridPosition from string form (four digits plus an optional promotion letter).
     * If there are 5 characters, a promotion piece is present at index 4.
     * Otherwise no promotion.
     */
    fun String.parseMove(): GridPosition {
        // Each of the first four characters is parsed as its own number; a non-digit throws
        // NumberFormatException, and a string shorter than four characters throws
        // StringIndexOutOfBoundsException.
        val a = this[0].toString()
        val b = this[1].toString()
        val c = this[2].toString()
        val d = this[3].toString()
        // Only a length of exactly five adds a promotion; a six-character string is read as four
        // digits with no promotion.
        val promo = if (this.length == 5) {
            val promoStr = this[4].toString()
            // Uppercase letters give positive codes and lowercase give negative, matching the
            // board's sign convention; any other fifth character, including "K" or a digit, gives
            // 6.
            when (promoStr) {
                "Q" -> 5
                "R" -> 4
                "N" -> 2
                "n" -> -2
                "B" -> 3
                "b" -> -3
                "q" -> -5
                "r" -> -4
                else -> 6
            }
        } else {
            null
        }
        // Example: "6444" gives GridPosition(6, 4, 4, 4) with a null promotion, and "1030q" gives
        // (1, 0, 3, 0) with promotion -5.
        return GridPosition(a.toInt(), b.toInt(), c.toInt(), d.toInt(), promotion = promo)
    }

    /**
     * Encodes a GridPosition back to string form.
     * Inverse of parseMove().
     */
    fun GridPosition.toMoveString(): String {
        // Without a promotion, the four coordinates are joined with no separator: (6, 4, 4, 4)
        // gives "6444", which parseMove reads back to the same fields.
        var str = ""
        str = "$str${fromRow}"
        str = "$str${fromCol}"
        str = "$str${this.toRow}"
        str = "$str${this.toCol}"
        promotion?.let { str = "$str${it}" }
        return str
    }
}
