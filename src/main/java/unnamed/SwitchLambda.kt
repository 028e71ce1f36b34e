/*
 * Implements a single three-argument function object that holds one captured value and a branch
 * number. On each call it casts the captured value and the arguments to the types the chosen
 * branch expects. Most branches are Compose content. They test dirty bits, build a layout node
 * through the same fixed run of composer calls, and then emit a poll column, a rules list, a stats
 * card, board layers or a message field. Other branches build a clickable modifier, extend a
 * route, measure a child, update a text selection, or forward cancellation, close and pointer
 * callbacks. Most branches return the shared unit value, but branch 0 returns a Modifier and
 * branch 9 returns a Boolean.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.navigation.NavHostController
import app.checkers.CheckersViewModel
import app.checkers.GameScreenKt
import app.game.ui.BoardOverlayKt
import app.game.ui.GameViewModel
import app.poll.ui.ComposeContentLambda
import app.poll.ui.ExpandableItem
import app.poll.ui.FeatureViewModel
import app.poll.ui.PollScreens
import app.poll.ui.RulesScreenKt
import app.poll.ui.StatsViewModel2
import app.selector.SelectorItem
import theme.AppColors
import unnamed.GeneralUtils as ComposerHelpers
import unnamed.NavigatorAction as NavControllerLambda

/**
 * The branch passed at construction chooses which block of invoke runs on every call, and captured
 * must hold the type that block casts it to. Any other type makes the `as` cast throw
 * ClassCastException on the first call.
 */
class SwitchLambda(
    val captured: Any?,
    val branch: Int,
) : mg.f_2<Any?, Any?, Any?, Any?> {

    // The clause argument is not used; this form always runs branch 1.
    constructor(owner: gh.c_2, clause: gh.b_2) : this(owner, 1)

    /**
     * The meaning of arg1, arg2 and arg3 depends on the branch. Some branches ignore arg1 or arg3,
     * and the Compose branches always receive the Composer as arg2 and the dirty flags as arg3.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        // In branches 0 and 7, empty is compared by identity with the value composer.O() returns.
        // A match means nothing is stored yet, so a new value is created and stored with j0.
        val empty             = b1.n_2.a
        val rectangleShape    = u1.j0_2.a
        val modifierCompanion = n1.n_2.a
        // When the caller has left bits 1–2 of dirty clear, either 4 or 2 is ORed into dirty.
        // Which one depends on what the composer's f or h check returns for the argument.
        val changedBit        = 4
        val unchangedBit      = 2
        // Only branch 9 ever sets handled to true, and only branch 9 returns handled.
        var handled           = false
        val unit              = zf.z_2.a

        return when (branch) {

            // ── 0: composed clickable modifier ───────────────────────────────
            0 -> {
                // The unchecked generic casts here only verify the outer types. They do not check
                // the type arguments.
                val onToggle = captured as mg.a<zf.z_2>
                val modifier = arg1 as Modifier
                val composer = arg2 as Composer
                composer.Z(-1563747549)
                // Because a0.j is created only when the slot holds empty, the same instance is
                // reused on every later call at this position.
                var remembered = composer.O()
                if (remembered === empty) {
                    remembered = a0.j()
                    composer.j0(remembered)
                }
                val source = remembered as a0.j
                // The click lambda is rebuilt when composer.f reports that onToggle differs, or
                // when nothing is stored yet. Otherwise the stored ClickLambda is reused, so a new
                // onToggle instance is always picked up.
                val changed = composer.f(onToggle)
                var onClick = composer.O()
                if (changed || onClick === empty) {
                    onClick = ClickLambda(onToggle, 1)
                    composer.j0(onClick)
                }
                // The interaction source and the click lambda built above are passed here, and the
                // result of this call is the Modifier this branch returns.
                val result = androidx.compose.foundation.a.c(modifier, source, null, false, null, onClick as mg.a<zf.z_2>, 28)
                // This call pairs with composer.Z(-1563747549) at the top of the branch, so both
                // must stay together if the branch is changed.
                composer.p(false)
                result
            }

            // ── 1: clear the owner and unlock on cancellation ────────────────
            1 -> {
                val ownerThis = captured as gh.c_2
                // The owner's g slot is cleared through the static g accessor before f(null) is
                // called on the owner, and this order is kept as written.
                gh.c_2.g.set(ownerThis, null)
                ownerThis.f(null)
                unit
            }

            // ── 2: release on cancellation ───────────────────────────────────
            2 -> {
                val semaphore = captured as gh.g_2
                semaphore.b()
                unit
            }

            // ── 3: append argument to the route as path segment or query ─────
            3 -> {
                val field = captured as m6.h_2
                val index = arg1 as Int
                val name  = arg2 as String
                val arg   = arg3 as f5.g0_2

                // QUERY is chosen when arg is an f5.e_2 or when descriptor.i(index) returns true.
                // Otherwise PATH is chosen. For example, a non-f5.e_2 argument at an index where i
                // returns false goes to PATH.
                val where = if (arg !is f5.e_2 &&
                    !(field.a_3 as ih.a<*>).descriptor.i(index)
                ) j5.f_2.PATH else j5.f_2.QUERY

                when (where) {
                    j5.f_2.PATH -> {
                        // For PATH, the name is encoded with gf.a.g and appended after a "/", so
                        // each path argument adds exactly one segment to field.c.
                        val encoded = gf.a.g('}', "{", name)
                        field.c = (field.c as String) + "/" + encoded
                    }
                    j5.f_2.QUERY -> {
                        // For QUERY, the name is registered with the placeholder "{name}". For a
                        // name "id", this is h("id", "{id}").
                        field.h(name, "{" + name + "}")
                    }
                    else -> throw androidx.fragment.app.a0_2()
                }
                unit
            }

            // ── 4: measure child with size clamped to the constraints ────────
            4 -> {
                val nodeState   = captured as l0.o1_2
                val item        = arg1 as k2.o0_2
                val measurable  = arg2 as k2.l0_2
                val constraints = arg3 as j3.a

                // size packs two ints into one Long. The high 32 bits hold the first dimension and
                // the low 32 bits hold the second. For example, (120 shl 32) or 80 unpacks to 120
                // and 80.
                val size   = nodeState.f
                val value  = constraints.a
                val minW   = j3.a.j(value)
                val packed = constraints.a

                // Each half of size is passed to hf.a.i together with two bounds read from the
                // packed constraints. The results are used as the second and fourth arguments when
                // new constraints are built from the old ones.
                val placeable = measurable.L(
                    j3.a.a(
                        value,
                        hf.a.i((size shr 32).toInt(), minW, j3.a.h(packed)),
                        0,
                        hf.a.i((size and 0xFFFFFFFFL).toInt(), j3.a.i(packed), j3.a.g(packed)),
                        0,
                        10,
                    )
                )
                val w = placeable.a_3
                val h = placeable.b
                val node = c0.j(placeable, 6)
                // The measured width and height of the placeable, together with the node built
                // from it, are passed on to item.O. The result of that call becomes the return
                // value of this branch.
                item.O(w, h, ag.x_2.a, node)
            }

            // ── 5: button content with right icon ────────────────────────────
            5 -> {
                val car   = captured as SelectorItem
                val comp  = arg2 as Composer
                val dirty = arg3 as Int

                // The second argument is false only when the masked bits are exactly 16. For
                // example, dirty 16 gives false and takes the comp.U() path, while dirty 17 gives
                // 17 and draws the icon.
                if (comp.R(dirty and 1, (dirty and 0x11) != 16)) {
                    val idArg   = vh.k_2.b(car.iconRes, comp, 0)
                    // The padding comes from the captured SelectorItem, so each item can inset its
                    // own icon differently.
                    val withPad = androidx.compose.foundation.layout.a.i(
                        androidx.compose.foundation.layout.c_2.g(modifierCompanion, 50f),
                        car.padding,
                    )
                    val tint = Color.e
                    // The icon is drawn 50 units wide with the item's own padding, tinted with
                    // Color.e.
                    hf.b_2.c(idArg, "Right icon", withPad, null, null, 0.0f, u1.m_2(tint, 5), comp, 1572912, 56)
                } else {
                    comp.U()
                }
                unit
            }

            // ── 6: poll screen column ────────────────────────────────────────
            6 -> {
                val viewModel = captured as FeatureViewModel
                val scope     = arg1 as BoxWithConstraintsScope
                val comp      = arg2 as Composer
                var dirty     = arg3 as Int

                // For example, with dirty 0 and comp.f(scope) returning true, dirty becomes 4.
                // Then 4 and 0x13 is 0, which is not 18, so the column is built.
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (!comp.f(scope)) 2 else changedBit
                }

                // With dirty 18 the masked value equals 18, the second argument is false, and the
                // else path calls comp.U() without building anything.
                if (comp.R(dirty and 1, (dirty and 0x13) != 18)) {
                    val rowWidth            = scope.a()
                    val horizontalAlignment = n1.c_2.m
                    val background          = androidx.compose.foundation.a.b(modifierCompanion, AppColors.screenBackground, rectangleShape)
                    val sizeIn              = androidx.compose.foundation.layout.c_2.l(background)
                    val radius              = androidx.compose.foundation.layout.a.i(sizeIn.c(androidx.compose.foundation.layout.c_2.a), 16f)
                    val columnPolicy        = c0.v_2.a(Arrangement.b, horizontalAlignment, comp, 48)
                    val hashCode            = comp.T.hashCode()
                    val locals              = comp.l()
                    val materialized        = n1.a.c(comp, radius)
                    val factory             = ComposeUiNode.b
                    // The node steps run in this order: c0, then k(factory) or m0 depending on
                    // comp.S, then v with ComposeUiNode.e and ComposeUiNode.d, then the hash
                    // update, and finally v with ComposeUiNode.c. Branches 7, 8 and 12 repeat this
                    // same sequence.
                    comp.c0()
                    if (comp.S) {
                        comp.k(factory)
                    } else {
                        comp.m0()
                    }
                    b1.b_2.v(comp, columnPolicy, ComposeUiNode.e)
                    b1.b_2.v(comp, locals, ComposeUiNode.d)
                    val setHash = ComposeUiNode.f
                    // The key hash is written when comp.S is true or when the stored value differs
                    // from hashCode, so an unchanged hash is not written twice.
                    if (comp.S || comp.O() != hashCode) {
                        ComposerHelpers.updateCompositeKeyHash(hashCode, comp, hashCode, setHash)
                    }
                    b1.b_2.v(comp, materialized, ComposeUiNode.c)

                    // The question comes first and is then followed by two spacer calls, each
                    // built from a modifier with height 20f.
                    PollScreens.PollQuestion(viewModel, comp, 0)
                    val spacing = 20f
                    c0.c_2.b(comp, androidx.compose.foundation.layout.c_2.b(modifierCompanion, spacing))
                    c0.c_2.b(comp, androidx.compose.foundation.layout.c_2.b(modifierCompanion, spacing))
                    // showPollVoting shows the results once the player has voted.
                    PollScreens.showPollVoting(viewModel, comp, 0)
                    // The column group is closed before the error notice, so that dialog is emitted
                    // outside the column.
                    comp.p(true)
                    PollScreens.ErrorDialogIfNeeded(viewModel, comp, 0)
                } else {
                    comp.U()
                }
                unit
            }

            // ── 7: rules and info screen ─────────────────────────────────────
            7 -> {
                val navHost = captured as NavHostController
                val scope   = arg1 as BoxWithConstraintsScope
                val comp    = arg2 as Composer
                var dirty   = arg3 as Int

                if ((dirty and 6) == 0) {
                    // This form is inverted compared with branches 6, 10 and 11, but it gives the
                    // same result: 4 when comp.f(scope) is true and 2 otherwise.
                    dirty = dirty or if (comp.f(scope)) 4 else unchangedBit
                }

                if (comp.R(dirty and 1, (dirty and 0x13) != 18)) {
                    val rowWidth     = scope.a()
                    val background   = androidx.compose.foundation.a.b(modifierCompanion, AppColors.screenBackground, rectangleShape)
                        .c(androidx.compose.foundation.layout.c_2.c)
                    val columnPolicy = c0.v_2.a(Arrangement.b, n1.c_2.l, comp, 0)
                    val hashCode     = comp.T.hashCode()
                    val locals       = comp.l()
                    val materialized = n1.a.c(comp, background)
                    val factory      = ComposeUiNode.b
                    comp.c0()
                    if (comp.S) {
                        comp.k(factory)
                    } else {
                        comp.m0()
                    }
                    b1.b_2.v(comp, columnPolicy, ComposeUiNode.e)
                    b1.b_2.v(comp, locals, ComposeUiNode.d)
                    val setHash = ComposeUiNode.f
                    if (comp.S || comp.O() != hashCode) {
                        ComposerHelpers.updateCompositeKeyHash(hashCode, comp, hashCode, setHash)
                    }
                    b1.b_2.v(comp, materialized, ComposeUiNode.c)

                    // onBack is rebuilt only when comp.h(navHost) reports a different controller,
                    // or when nothing is stored yet. This keeps the same lambda identity across
                    // recompositions.
                    val changed = comp.h(navHost)
                    var remembered = comp.O()
                    if (changed || remembered === empty) {
                        remembered = NavControllerLambda(navHost, 13)
                        comp.j0(remembered)
                    }
                    val onBack = remembered as () -> Unit

                    // The array holds exactly three items, and all three are filled before it is
                    // converted by ag.o_2.I and handed to the list.
                    val items = arrayOfNulls<ExpandableItem>(3)
                    PollScreens.TopBar("Rules and Info", null, onBack, null, null, null, null, comp, 6, 122)
                    items[0] = ExpandableItem(1, "How to Play", "Description for Item 1...", PollScreens.howToPlayContent)
                    items[1] = ExpandableItem(3, "Draw Conditions", "Description for Item 3...", PollScreens.drawConditionsContent)
                    // Only this item builds its content here, through j1.k_2.d. It captures
                    // rowWidth from scope.a(), so its content can depend on the available width.
                    items[2] = ExpandableItem(4, "Special Moves", "Description for Item 3...",
                        j1.k_2.d(931426720, ComposeContentLambda(rowWidth), comp))
                    RulesScreenKt.ExpandableItemList(ag.o_2.I(items), comp, 0)
                    comp.p(true)
                } else {
                    comp.U()
                }
                unit
            }

            // ── 8: stats card box ────────────────────────────────────────────
            8 -> {
                val vm    = captured as StatsViewModel2
                val comp  = arg2 as Composer
                val dirty = arg3 as Int
                // This branch never adds bits to dirty itself, so the check depends only on the
                // bits the caller passed in.
                if (comp.R(dirty and 1, (dirty and 0x11) != 16)) {
                    val fill: FillElement = androidx.compose.foundation.layout.c_2.a
                    val cornerRadius = 16f
                    // The same 16f value is given to k0.f_2.a here and is used as the padding
                    // inside the background.
                    val bgSize       = hf.b_2.q(fill, k0.f_2.a(cornerRadius))
                    val bgStyle      = androidx.compose.foundation.a.b(bgSize, Color.e, rectangleShape)
                    val padded       = androidx.compose.foundation.layout.a.i(bgStyle, cornerRadius)
                    val boxLayout    = c0.o_2.d(n1.c_2.e, false)
                    val hashCode     = comp.T.hashCode()
                    val locals       = comp.l()
                    val materialized = n1.a.c(comp, padded)
                    val factory      = ComposeUiNode.b
                    comp.c0()
                    if (comp.S) {
                        comp.k(factory)
                    } else {
                        comp.m0()
                    }
                    b1.b_2.v(comp, boxLayout, ComposeUiNode.e)
                    b1.b_2.v(comp, locals, ComposeUiNode.d)
                    val setHash = ComposeUiNode.f
                    if (comp.S || comp.O() != hashCode) {
                        ComposerHelpers.updateCompositeKeyHash(hashCode, comp, hashCode, setHash)
                    }
                    b1.b_2.v(comp, materialized, ComposeUiNode.c)
                    PollScreens.StatsCard(vm, comp, 0)
                    comp.p(true)
                } else {
                    comp.U()
                }
                unit
            }

            // ── 9: text selection change ─────────────────────────────────────
            9 -> {
                val ctrl        = captured as u0.e_2
                val rawStart    = arg1 as Int
                val rawEnd      = arg2 as Int
                val byDoubleTap = arg3 as Boolean

                // When byDoubleTap is true, the raw offsets are used as they are. Otherwise each
                // offset is passed through ctrl.w.o before being compared or applied.
                val start = if (byDoubleTap) rawStart else ctrl.w.o(rawStart)
                val end   = if (byDoubleTap) rawEnd   else ctrl.w.o(rawEnd)

                // When ctrl.u is false, nothing is changed and the branch returns false.
                if (ctrl.u) {
                    val sel      = ctrl.r.b
                    // The current selection is packed the same way as size in branch 4. The high
                    // 32 bits give selStart and the low 32 bits give selEnd.
                    val selStart = (sel shr 32).toInt()
                    val selEnd   = (sel and 0xFFFFFFFFL).toInt()

                    if (start != selStart || end != selEnd) {
                        // For example, with text length 10, start 3 and end 12, max(3, 12) = 12 is
                        // greater than 10. The flags are reset, the callback is not called, and
                        // the branch returns false.
                        if (minOf(start, end) < 0 || maxOf(start, end) > ctrl.r.a.b.length) {
                            ctrl.x.s(false)
                            ctrl.x.p(l0.g0_2.None)
                        } else {
                            // Both a double tap and a collapsed range such as start 5, end 5 take
                            // the reset path. Only a non-empty drag range passes true to ctrl.x.h.
                            if (byDoubleTap || start == end) {
                                ctrl.x.s(false)
                                ctrl.x.p(l0.g0_2.None)
                            } else {
                                ctrl.x.h(true)
                            }

                            // The new value keeps the same text as ctrl.r.a with the range
                            // start–end, and it reaches the owner only through ctrl.s.v.
                            ctrl.s.v.invoke(c3.a0_2(ctrl.r.a, x2.d0_2.b(start, end), null))
                            handled = true
                        }
                    }
                }
                // The branch returns true only after the callback has run. An unchanged selection,
                // an out-of-range selection or a false ctrl.u returns false.
                handled
            }

            // ── 10: checkers board layers ────────────────────────────────────
            10 -> {
                val vm    = captured as CheckersViewModel
                val scope = arg1 as BoxWithConstraintsScope
                val comp  = arg2 as Composer
                var dirty = arg3 as Int

                if ((dirty and 6) == 0) {
                    dirty = dirty or if (!comp.f(scope)) 2 else changedBit
                }

                if (comp.R(dirty and 1, (dirty and 0x13) != 18)) {
                    // The board is treated as 8 cells across, so for example a width of 800 gives
                    // cellSize 100. Integer division drops any remainder.
                    val cellSize = scope.a() / 8

                    // The layers are emitted in this call order, with the grid first and the
                    // status last, so reordering these calls changes the order in which the layers
                    // are emitted.
                    BoardOverlayKt.drawBoardGrid(cellSize, 0, comp, vm)
                    GameScreenKt.drawCheckersSelection(cellSize, vm, comp, 0)
                    GameScreenKt.drawCheckersHighlight(cellSize, vm, comp, 0)
                    BoardOverlayKt.drawRecomposingBoard(cellSize, vm, u0.m_2(1), comp, 0)
                    GameScreenKt.drawCheckersMoves(cellSize, vm, comp, 0)
                    BoardOverlayKt.drawPieceOnSquare(cellSize, vm, u0.m_2(1), comp, 0)
                    GameScreenKt.drawCheckersTargets(cellSize, vm, comp, 0)
                    BoardOverlayKt.showStatus(scope.a(), 0, comp, vm)
                } else {
                    comp.U()
                }
                unit
            }

            // ── 11: board layers filtered by the player's side ───────────────
            11 -> {
                val vm    = captured as GameViewModel
                val scope = arg1 as BoxWithConstraintsScope
                val comp  = arg2 as Composer
                var dirty = arg3 as Int

                if ((dirty and 6) == 0) {
                    dirty = dirty or if (!comp.f(scope)) 2 else changedBit
                }

                if (comp.R(dirty and 1, (dirty and 0x13) != 18)) {
                    // This uses the same 8-cell division as branch 10, so both boards size their
                    // cells the same way.
                    val cellSize = scope.a() / 8

                    BoardOverlayKt.drawBoardGrid(cellSize, 0, comp, vm)
                    BoardOverlayKt.highlightSquare(cellSize, vm, comp, 0)
                    // pieceSet is read once, so both forPieceSet calls below see the same value
                    // during this composition.
                    val pieceSet = vm.pieceSet
                    // The same piece-set filter is used for the board layer and the
                    // piece-on-square layer so both draw the player's piece set.
                    BoardOverlayKt.drawRecomposingBoard(cellSize, vm, PieceFilters.forPieceSet(pieceSet), comp, 0)
                    BoardOverlayKt.ChessPieces(cellSize, vm, comp, 0)
                    BoardOverlayKt.drawHighlight(cellSize, vm, comp, 0)
                    BoardOverlayKt.drawLastMove(cellSize, vm, comp, 0)
                    BoardOverlayKt.placeMarker(cellSize, vm, comp, 0)
                    BoardOverlayKt.drawMoveHighlight(cellSize, vm, comp, 0)
                    BoardOverlayKt.drawPieceOnSquare(cellSize, vm, PieceFilters.forPieceSet(pieceSet), comp, 0)
                    BoardOverlayKt.showStatus(scope.a(), 0, comp, vm)
                } else {
                    comp.U()
                }
                unit
            }

            // ── 12: message field — placeholder while empty, then inner field ─
            12 -> {
                val messageText: State<*> = captured as MutableState<*>
                val innerBody = arg1 as mg.e_2<Any?, Any?, Any?>
                val comp      = arg2 as Composer
                var dirty     = arg3 as Int

                if ((dirty and 6) == 0) {
                    // Here the changed bit is taken from comp.h(innerBody) rather than from the
                    // scope. A new innerBody therefore sets 4, and the same one sets 2.
                    dirty = dirty or if (!comp.h(innerBody)) 2 else changedBit
                }

                if (comp.R(dirty and 1, (dirty and 0x13) != 18)) {
                    val alignment    = n1.c_2.d
                    val padInput     = androidx.compose.foundation.layout.a.k(modifierCompanion, 8f, 0.0f, 2)
                    val boxLayout    = c0.o_2.d(alignment, false)
                    val hashCode     = comp.T.hashCode()
                    val locals       = comp.l()
                    val materialized = n1.a.c(comp, padInput)
                    val factory      = ComposeUiNode.b
                    comp.c0()
                    if (comp.S) {
                        comp.k(factory)
                    } else {
                        comp.m0()
                    }
                    b1.b_2.v(comp, boxLayout, ComposeUiNode.e)
                    b1.b_2.v(comp, locals, ComposeUiNode.d)
                    val setHash = ComposeUiNode.f
                    if (comp.S || comp.O() != hashCode) {
                        ComposerHelpers.updateCompositeKeyHash(hashCode, comp, hashCode, setHash)
                    }
                    b1.b_2.v(comp, materialized, ComposeUiNode.c)

                    // The placeholder "Message" is shown in Color.d only while the captured text
                    // is an empty String. A null or non-String value makes this cast throw.
                    if ((messageText.value as String).length == 0) {
                        // Each branch passes its own number to comp.Z, and the single
                        // comp.p(false) below runs after whichever branch was taken.
                        comp.Z(-1351513051)
                        val style = hf.b_2.B(comp)
                        x0.e3_2.b("Message", null, Color.d, 0L, null, style, 0L, null, 0L, 0, false, 0, 0, null, comp,
                            390, 131002)
                    } else {
                        comp.Z(-1371462264)
                    }
                    comp.p(false)
                    // Masking with 0xe keeps only the values 2, 4 and 8 from dirty. For example,
                    // 0x17 becomes 0x6 before it is passed to the inner field.
                    innerBody.invoke(comp, dirty and 0xe)
                    comp.p(true)
                } else {
                    comp.U()
                }
                unit
            }

            // ── 13: forward the close cause ──────────────────────────────────
            13 -> {
                // The throwable is passed on unchanged, and arg2 and arg3 are not used.
                val ownerThis = captured as mg.c_2<Any?, Any?>
                val cause     = arg1 as Throwable
                ownerThis.invoke(cause)
                unit
            }

            // ── 14: forward the new pointer position ─────────────────────────
            else -> {
                // Every branch value that is not 0 through 13, including negative ones, lands
                // here. arg1 and arg3 are ignored.
                val node    = captured as l0.r0_2
                val next    = arg2 as g2.v_2
                // Only field c of the new value is read, and it is passed unchanged to node.b.b.
                val visible = next.c

                val injector = node.b
                injector.b(visible)
                unit
            }
        }
    }
}
