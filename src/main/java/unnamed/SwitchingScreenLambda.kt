/*
 * Runs one of thirteen two-argument bodies chosen by switchId, reading three captured values whose
 * meaning depends on the case. Most cases cast first to a Composer and forward the captures to a
 * dialog, list item or section function, with a flag built by b1.b_2.y. Case 8 and the default
 * case also read second as changed flags and lay out their own column and row nodes. Cases 2, 10
 * and 11 use no composer: 2 calls xg.e0_2.B with a block built from a Float, 10 adjusts
 * dragState.x from a position change, and 11 adds an applied amount to a running total. The three
 * secondary constructors reorder their arguments into the primary one.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import classes.firebase.FriendRequestData
import classes.firebase.FriendViewDataGame
import classes.firebase.GameOverState
import classes.firebase.UserProfile
import friends.FriendScreens
import friends.StateSetterLambda
import game.GameController
import app.game.ui.BoardOverlayKt
import app.chess.ui.GameBoard
import app.puzzle.PuzzleInfoCard
import app.puzzle.PuzzleControls
import app.resources.ChessDrawables
import model.PieceColor
import online.OnlineGameSession
import app.puzzle.PuzzleScreens
import puzzle.PuzzleState
import screens.CommonScreens
import screens.ScreenSingletons
import app.friends.FriendDetailViewModel as ProfileState
import unnamed.GeneralUtils as ComposeOutlines

/** Two-argument lambda bodies; [switchId] selects which body runs. */
class SwitchingScreenLambda(
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val switchId: Int
) : mg.e_2<Any?, Any?, Any?> {

    /**
     * The leading Int is ignored. switchId comes second and the captures follow in their stored
     * order.
     */
    constructor(ignored: Int, switchId: Int, captured1: Any?, captured2: Any?, captured3: Any?) :
        this(captured1, captured2, captured3, switchId)

    /**
     * Always selects case 4. The two callbacks become captured1 and captured2, the request becomes
     * captured3, and the trailing Int is ignored.
     */
    constructor(request: FriendRequestData, onFirst: mg.a<Any?>, onSecond: mg.a<Any?>, ignored: Int) :
        this(onFirst, onSecond, request, 4)

    /**
     * Stores the mg.a argument, given third, as captured1. Cases 6, 7 and 9 read that slot as
     * their callback. The fourth Int is ignored.
     */
    constructor(captured2: Any?, captured3: Any?, captured1: mg.a<Any?>, ignored: Int, switchId: Int) :
        this(captured1, captured2, captured3, switchId)

    /**
     * Only cases 8 and 10 and the default branch read second. Every branch returns zf.z_2.a.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (switchId) {
            0 -> {
                val onFirst = captured1 as mg.a<Any?>
                val onSecond = captured2 as mg.a<Any?>
                val onResult = captured3 as mg.c_2<Any?, Any?>
                val composer = first as Composer
                // Cases 0, 3, 4 and 7 pass b1.b_2.y(1), cases 1 and 5 pass b1.b_2.y(385), and case
                // 6 passes b1.b_2.y(7).
                ActionDialogs.ActionDialog(onFirst, onSecond, onResult, composer, b1.b_2.y(1))
            }
            1 -> {
                val entry = captured1 as NavBackStackEntry
                val stateHolder = captured2 as k1.c_2
                val content = captured3 as ComposableLambda
                val composer = first as Composer
                a7.c_2.a(entry, stateHolder, content, composer, b1.b_2.y(385))
            }
            2 -> {
                val scope = captured1 as xg.c0_2
                val transitionState = captured2 as u.v0_2
                val entry = captured3 as NavBackStackEntry
                val progress = first as Float
                // first must be a Float, and it goes with transitionState and entry into a1.i_2;
                // second is not read.
                xg.e0_2.B(scope, null, a1.i_2(progress, transitionState, entry, null), 3)
            }
            3 -> {
                val friendData = captured1 as FriendViewDataGame
                val homeScreenCallback = captured2 as NavHostController
                val headerTitle = captured3 as String
                val composer = first as Composer
                FriendScreens.FriendGameItem(friendData, homeScreenCallback, headerTitle, composer, b1.b_2.y(1))
            }
            4 -> {
                // The request is read from captured3 because the four-argument constructor stores
                // it there.
                val request = captured3 as FriendRequestData
                val onFirst = captured1 as mg.a<Any?>
                val onSecond = captured2 as mg.a<Any?>
                val composer = first as Composer
                FriendScreens.FriendRequestItem(request, onFirst as () -> Unit, onSecond as () -> Unit, composer, b1.b_2.y(1))
            }
            5 -> {
                val modifier = captured1 as Modifier
                val callback = captured2 as w0.v0_2
                val content = captured3 as ComposableLambda
                val composer = first as Composer
                l0.n0_2.d(modifier, callback, content, composer, b1.b_2.y(385))
            }
            6 -> {
                // Captures are read out of order: title from captured2, model from captured3 and
                // onBack from captured1, matching the constructor that takes the callback third.
                val title = captured2 as String
                val model = captured3 as vh.d_2
                val onBack = captured1 as mg.a<Any?>
                val composer = first as Composer
                CommonScreens.TitledSection(title, model, onBack, composer, b1.b_2.y(7))
            }
            7 -> {
                val profileState = captured2 as ProfileState
                val profile = captured3 as UserProfile
                val onBack = captured1 as mg.a<Any?>
                val composer = first as Composer
                CommonScreens.ProfileSection(profileState, profile, onBack, composer, b1.b_2.y(1))
            }
            8 -> {
                // Builds a column holding one row, then one more entry below it. showDialog
                // reaches only the StateSetterLambda passed to androidx.compose.ui.layout.a.d.
                val showDialog = captured1 as MutableState<Any?>
                val resultType = captured2 as String
                val gameOverState: State<*> = captured3 as MutableState<*>
                val composer = first as Composer
                val changedFlags = second as Int
                // composer.R gets bit 1 and a test of the two low bits against 2. For changedFlags
                // 2 that test is false; for 0, 1 or 3 it is true.
                if (composer.R(changedFlags and 1, (changedFlags and 3) != 2)) {
                    var positionedSlot = composer.O()
                    // No input is checked, so the StateSetterLambda is created only when the slot
                    // holds the b1.n_2.a marker and is reused afterwards.
                    if (positionedSlot === b1.n_2.a) {
                        positionedSlot = StateSetterLambda(showDialog, 5)
                        composer.j0(positionedSlot)
                    }
                    val onPositioned = positionedSlot as mg.c_2<Any?, Any?>
                    val base = n1.n_2.a
                    val columnModifier = androidx.compose.ui.layout.a.d(base, onPositioned)
                    val columnPolicy = c0.v_2.a(Arrangement.b, n1.c_2.l, composer, 0)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val materializedColumn = n1.a.c(composer, columnModifier)
                    val factory = ComposeUiNode.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = ComposeUiNode.e
                    b1.b_2.v(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.d
                    b1.b_2.v(composer, columnLocals, setLocals)
                    val setKeyHash = ComposeUiNode.f
                    // The column's key hash is written only when composer.S is true or the value
                    // from composer.O() differs from columnKeyHash.
                    if (composer.S || composer.O() != columnKeyHash) {
                        ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.c
                    b1.b_2.v(composer, materializedColumn, setModifier)
                    // The 50f value serves as both the row's c_2.b size and each icon's c_2.g
                    // size.
                    val iconSize = 50f
                    val rowModifier = androidx.compose.foundation.layout.c_2.b(base, iconSize)
                    val rowAlignment = n1.c_2.k
                    val rowPolicy = c0.r0_2.a(Arrangement.a, rowAlignment, composer, 48)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val materializedRow = n1.a.c(composer, rowModifier)
                    // The row reuses factory and the column's setter values, but repeats
                    // composer.c0 and the composer.S check for its own node.
                    composer.c0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.m0()
                    }
                    b1.b_2.v(composer, rowPolicy, setMeasurePolicy)
                    b1.b_2.v(composer, rowLocals, setLocals)
                    if (composer.S || composer.O() != rowKeyHash) {
                        ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    b1.b_2.v(composer, materializedRow, setModifier)
                    val rowScope = RowScope.a_3
                    // The same RowScope.a modifier with 1.0f is placed before the first icon and
                    // again after the last one, so the row's contents sit between two matching
                    // entries.
                    c0.c_2.b(composer, RowScope.a(rowScope, base, 1.0f))
                    // The icon is shown on both sides of the result text only for this result type
                    if (resultType == "enum-win") {
                        composer.Z(1784196961)
                        val iconModifier = androidx.compose.foundation.layout.c_2.g(base, iconSize)
                        hf.b_2.c(
                            vh.k_2.b(ChessDrawables.rankings.value, composer, 0), "background_image", iconModifier, null, null, 0.0f,
                            null, composer, 432, 120
                        )
                    } else {
                        // Both non-win branches open a group with the same key, 1775900834, while
                        // the two win branches use different keys.
                        composer.Z(1775900834)
                    }
                    composer.p(false)
                    val spacing = 4f
                    c0.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(base, spacing))
                    // A null state, go or win leaves win null and gives "No winner". Only the
                    // exact strings "p1" and "p2" pick a side; for example, win "p2" yields "Black
                    // won!".
                    val state = gameOverState.value as GameOverState?
                    val win = state?.go?.win
                    val resultText = if (win == "p1") "White won!" else if (win == "p2") "Black won!" else "No winner"
                    val fontSize = hf.i_2.s(20)
                    x0.e3_2.b(
                        resultText, null, Color.e, fontSize, null, hf.b_2.A(composer), 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3456, 130994
                    )
                    c0.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(base, spacing))
                    if (resultType == "enum-win") {
                        composer.Z(1784789185)
                        val iconModifier = androidx.compose.foundation.layout.c_2.g(base, iconSize)
                        hf.b_2.c(
                            vh.k_2.b(ChessDrawables.rankings.value, composer, 0), "background_image", iconModifier, null, null, 0.0f,
                            null, composer, 432, 120
                        )
                    } else {
                        composer.Z(1775900834)
                    }
                    composer.p(false)
                    c0.c_2.b(composer, RowScope.a(rowScope, base, 1.0f))
                    // The first p(true) follows the row node. The next c0.c_2.b call then goes
                    // into the column, and the last p(true) follows the column node.
                    composer.p(true)
                    c0.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, spacing))
                    composer.p(true)
                } else {
                    // Reached when composer.R returns false, so none of the result layout is
                    // emitted.
                    composer.U()
                }
            }
            9 -> {
                val session = captured2 as OnlineGameSession
                val controller = captured3 as GameController
                val onNavigateHome = captured1 as mg.a<Any?>
                val composer = first as Composer
                GameBoard(controller, session)
                BoardOverlayKt.GameControls(session, composer, 0)
            }
            10 -> {
                val dragState = captured1 as y.a0_2
                val lastPosition = captured2 as kotlin.jvm.internal.Ref.LongRef
                val velocityTracker = captured3 as h2.d_2
                val change = first as g2.v_2
                val dragDelta = second as t1.b_2
                // position is taken from dragState and compared with the previous call's position,
                // stored in lastPosition.
                val position = m2.f_2.u(dragState).K(0L)
                // Shift the accumulated offset when the node itself has moved
                if (!t1.b_2.b(position, lastPosition.element)) {
                    val moved = t1.b_2.d(position, lastPosition.element)
                    dragState.x = t1.b_2.e(dragState.x, moved)
                }
                // Updated on every call, whether or not the position moved, so the next call
                // compares against this one.
                lastPosition.element = position
                bb.t1_2.c(velocityTracker, change, dragState.x)
                val channel = dragState.u
                // Nothing is sent when dragState.u is null. Otherwise dragDelta.a is wrapped in
                // y.l_2 and passed to channel.f.
                if (channel != null) {
                    channel.f(y.l_2(dragDelta.a))
                }
            }
            11 -> {
                val consumed = captured1 as kotlin.jvm.internal.Ref.FloatRef
                val scrollLogic = captured2 as y.p1_2
                val scope = captured3 as y.n1_2
                val value = first as Float
                // consumed holds the running total, so each call works only on value minus that
                // total. For example, consumed 0 and value 10 pass 10 on. If 4 comes back as
                // applied, consumed becomes 4, and a second call with value 10 works on 6.
                val delta = scrollLogic.h(scrollLogic.d(value - consumed.element))
                val logic = scope.a
                // logic.c gets logic.k, the delta and 1, and its result passes through
                // scrollLogic.g and then d before it is added to consumed.
                val applied = scrollLogic.d(scrollLogic.g(logic.c(logic.k, delta, 1)))
                consumed.element += applied
            }
            else -> {
                // Used for switchId 12 and above and for negative values. The three captures must
                // be a GameController, a PuzzleState and a State holding a Number.
                val controller = captured1 as GameController
                val puzzle = captured2 as PuzzleState
                val puzzleIndex = captured3 as State<*>
                val composer = first as Composer
                val changedFlags = second as Int
                if (composer.R(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                    val columnPolicy = c0.v_2.a(Arrangement.b, n1.c_2.l, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = n1.a.c(composer, fillMaxSize)
                    val factory = ComposeUiNode.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.m0()
                    }
                    b1.b_2.v(composer, columnPolicy, ComposeUiNode.e)
                    b1.b_2.v(composer, localMap, ComposeUiNode.d)
                    val setKeyHash = ComposeUiNode.f
                    if (composer.S || composer.O() != keyHash) {
                        ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    b1.b_2.v(composer, materialized, ComposeUiNode.c)
                    // The title uses the index plus one, so a puzzleIndex value of 0 passes 1
                    // after "Puzzle #".
                    val title = ComposeOutlines.concatStringInt("Puzzle #", (puzzleIndex.value as Number).toInt() + 1)
                    // The back lambda is rebuilt when composer.h(controller) returns true or the
                    // slot holds the marker. It calls popBackStack only when controller.navHost is
                    // non-null.
                    val controllerChanged = composer.h(controller)
                    var onBackSlot = composer.O()
                    if (controllerChanged || onBackSlot === b1.n_2.a) {
                        onBackSlot = { controller.navHost?.popBackStack() }
                        composer.j0(onBackSlot)
                    }
                    CommonScreens.TopBar(title, null, onBackSlot as mg.a<Any?>, PieceColor.BLACK, null, null, null, composer, 3072, 114)
                    PuzzleInfoCard(puzzle)
                    val black = Color.b
                    // The same x0.b0_2.b call with black sits between the info card and the board,
                    // the board and the controls, and the controls and the rest of the column.
                    x0.b0_2.b(null, black, 0.0f, 0.0f, composer, 48, 13)
                    GameBoard(controller)
                    x0.b0_2.b(null, black, 0.0f, 0.0f, composer, 48, 13)
                    PuzzleControls(puzzle)
                    x0.b0_2.b(null, black, 0.0f, 0.0f, composer, 48, 13)
                    val base = n1.n_2.a
                    c0.c_2.b(composer, ColumnScope.a(base, 1.0f))
                    // ScreenSingletons.loadingItem, with a black background and a 60f size, is
                    // added only while the board's moveList is empty. Otherwise the group keyed
                    // -1269754719 opens with no content.
                    if (puzzle.boardState.value.moveList.isEmpty()) {
                        composer.Z(-1266006354)
                        c0.c_2.a(
                            androidx.compose.foundation.layout.c_2.b(
                                androidx.compose.foundation.a.b(base, black, u1.j0_2.a)
                                    .c(androidx.compose.foundation.layout.c_2.a), 60f
                            ),
                            null, ScreenSingletons.loadingItem, composer, 3078, 6
                        )
                    } else {
                        composer.Z(-1269754719)
                    }
                    composer.p(false)
                    // p(false) follows the moveList group, and p(true) follows the column opened
                    // at composer.c0().
                    composer.p(true)
                } else {
                    // Reached when composer.R returns false, so the puzzle column is not emitted
                    // on this pass.
                    composer.U()
                }
            }
        }
        return zf.z_2.a
    }
}
