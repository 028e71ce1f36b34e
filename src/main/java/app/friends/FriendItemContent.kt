/*
 * Supplies per-index content for lazy lists. Each class implements the (LazyItemScope, Int,
 * Composer, Int) -> Unit item function, and its invoke is called with a row index and the
 * Composer. Every invoke first merges checks of scope and index into the incoming changed flags.
 * It then either emits the row for games[index] or calls only composer.U(). GameSessionContentItem
 * and FriendContentItem build the same three nested nodes and differ in where the row count comes
 * from and which click action they keep.
 */
package app.friends

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import app.games.GameRows
import app.highlights.HighlightScreens as HighlightScreensKt
import app.highlights.HighlightsViewModel
import model.FriendChangeListener
import model.FriendEntry
import game.FriendGame as PgnGameEntry
import classes.firebase.FriendViewDataGame
import androidx.navigation.NavHostController
import friends.FriendScreens as FriendScreensKt
import unnamed.GeneralUtils
import unnamed.ItemClickAction

/**
 * Reads games by index on every call, so the list must cover every index the lazy list requests;
 * myUid is taken from the view model each time an item is emitted.
 */
class FriendItemContent(
    val games: List<FriendViewDataGame>,
    val navController: NavHostController,
    val friendViewModel: FriendsViewModel,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var i = changed
        // Only the bits in 6 and 48 are filled in, and only when the caller left them zero:
        // f(scope) adds 4 or 2, and d(index) adds 32 or 16. Example: changed = 0 with both checks
        // false gives i = 2, then 18; 18 and 147 is 18, not 146, so R gets true as its second
        // argument.
        if ((changed and 6) == 0) {
            i = (if (composer.f(scope)) 4 else 2) or changed
        }
        if ((changed and 48) == 0) {
            i = i or (if (composer.d(index)) 32 else 16)
        }
        // When R returns false, the else branch calls only composer.U() and nothing is emitted for
        // this index.
        if (composer.R(i and 1, (i and 147) != 146)) {
            // Throws IndexOutOfBoundsException when index lies outside games.
            val game = games[index]
            composer.Z(-1616429583)
            FriendScreensKt.FriendGameItem(game, navController, friendViewModel.myUid, composer, 0)
            // Runs under every item, the last one included, unlike the position-dependent call in
            // GameSessionContentItem.
            x0.b0_2.b(
                androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.c_2.b(n1.n_2.a, 1f),
                    Color.d,
                    u1.j0_2.a
                ),
                0L, 0f, 0f, composer, 6, 14
            )
            // Pairs with the composer.Z call at the top of this branch.
            composer.p(false)
        } else {
            composer.U()
        }
    }
}

/**
 * Combines each highlight entry with view-model data: the liked map, a like count from two sources
 * and piecesKey.
 */
class HighlightContentItem(
    val games: List<FriendEntry>,
    val friendViewModel: HighlightsViewModel,
    val colors: FriendChangeListener,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var i = changed
        if ((changed and 6) == 0) {
            i = (if (composer.f(scope)) 4 else 2) or changed
        }
        if ((changed and 48) == 0) {
            i = i or (if (composer.d(index)) 32 else 16)
        }
        if (composer.R(i and 1, (i and 147) != 146)) {
            val game = games[index]
            composer.Z(1331728269)
            val piecesKey = friendViewModel.piecesKey
            val gameId: String = game.id
            // True only when likedHighlights has a key equal to this entry's id, whatever value it
            // maps to.
            val containsKey = friendViewModel.likedHighlights.containsKey(gameId)
            // The first element of highlights.value with the same id supplies likeCount. A null
            // list or no match yields 0, while a value that is not a List makes the cast throw.
            val highlightCount = (friendViewModel.highlights.value as List<FriendEntry>?)?.find {
                it.id == gameId
            }?.likeCount ?: 0
            // The stored count for the id (0 when absent) is added to that likeCount and narrowed
            // to Int, which keeps only the low 32 bits of a larger sum. Example: highlightsMap
            // holds 3 for the id and the matching entry has likeCount 5, giving 8.
            val count = ((friendViewModel.highlightsMap[gameId] ?: 0L) + highlightCount).toInt()
            // Uses or, not ||, so both h calls run on every pass whatever the first returns.
            val changedItem = composer.h(friendViewModel) or composer.h(game)
            var rememberedValue = composer.O()
            // A new ItemClickAction(2, ...) is built and stored through j0 only when either h
            // check is true or O() returns b1.n_2.a. Otherwise the object from O() is reused, so
            // the card keeps the same click object across passes.
            if (changedItem || rememberedValue === b1.n_2.a) {
                rememberedValue = ItemClickAction(2, friendViewModel, game)
                composer.j0(rememberedValue)
            }
            HighlightScreensKt.HighlightCard(
                game,
                piecesKey,
                containsKey,
                count,
                colors,
                rememberedValue as () -> Unit,
                composer,
                0
            )
            composer.p(false)
        } else {
            composer.U()
        }
    }
}

/**
 * games supplies the entry, while rows supplies only the size used to find the last row. If the
 * two lists differ in length, the shape and the divider follow rows while the content follows
 * games.
 */
class GameSessionContentItem(
    val games: List<PgnGameEntry>,
    val rows: List<*>,
    val onGameClick: (PgnGameEntry) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var i = changed
        if ((changed and 6) == 0) {
            i = (if (composer.f(scope)) 4 else 2) or changed
        }
        if ((changed and 48) == 0) {
            i = i or (if (composer.d(index)) 32 else 16)
        }
        if (composer.R(i and 1, (i and 147) != 146)) {
            val game = games[index]
            composer.Z(-396227419)
            val corner = 16f
            // Only the first and the last row get rounded corners
            val shape = if (index == 0) {
                // With 3 rows, index 0 takes this branch, index 2 takes the next one, and index 1
                // gets k0.f_2.a(0). With a single row, index 0 matches here first, so it gets this
                // shape and never the last-row one.
                k0.f_2.b(corner, corner, 0f, 0f, 12)
            } else if (index == rows.size - 1) {
                k0.f_2.b(0f, 0f, corner, corner, 3)
            } else {
                k0.f_2.a(0)
            }
            val fillWidth = androidx.compose.foundation.layout.c_2.a
            // The position-dependent shape is applied only to this outer modifier, after the 60f
            // call; the inner nodes use the empty modifier and the row modifier.
            val clipped = hf.b_2.q(androidx.compose.foundation.layout.c_2.b(fillWidth, 60f), shape)
            val background = Color.e
            val rectangle = u1.j0_2.a
            val containerModifier = androidx.compose.foundation.a.b(clipped, background, rectangle)

            // Outer container node
            val containerPolicy = c0.o_2.d(n1.c_2.e, false)
            // All three nodes repeat one sequence: hash of composer.T, locals from l(), a
            // materialized modifier, c0(), then k(nodeFactory) or m0() depending on S, then the v
            // calls. The key-hash update runs only when S is true or O() differs from that hash.
            val containerKeyHash = composer.T.hashCode()
            val containerLocals = composer.l()
            val containerMaterialized = n1.a.c(composer, containerModifier)
            val nodeFactory = ComposeUiNode.b
            composer.c0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.m0()
            }
            val setMeasurePolicy = ComposeUiNode.e
            b1.b_2.v(composer, containerPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.d
            b1.b_2.v(composer, containerLocals, setLocals)
            val setKeyHash = ComposeUiNode.f
            if (composer.S || composer.O() != containerKeyHash) {
                GeneralUtils.updateCompositeKeyHash(containerKeyHash, composer, containerKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.c
            b1.b_2.v(composer, containerMaterialized, setModifier)

            // Content node holding the row and the divider
            val contentPolicy = c0.v_2.a(Arrangement.b, n1.c_2.l, composer, 0)
            val contentKeyHash = composer.T.hashCode()
            val contentLocals = composer.l()
            val emptyModifier = n1.n_2.a
            val contentMaterialized = n1.a.c(composer, emptyModifier)
            composer.c0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.m0()
            }
            b1.b_2.v(composer, contentPolicy, setMeasurePolicy)
            b1.b_2.v(composer, contentLocals, setLocals)
            if (composer.S || composer.O() != contentKeyHash) {
                GeneralUtils.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash)
            }
            b1.b_2.v(composer, contentMaterialized, setModifier)

            // Checks onGameClick through f and the game through h. A new ItemClickAction wrapping
            // both replaces the stored one when either check is true or O() returns b1.n_2.a.
            val clickChanged = composer.f(onGameClick) or composer.h(game)
            var onClick = composer.O()
            if (clickChanged || onClick === b1.n_2.a) {
                onClick = ItemClickAction(onGameClick, game)
                composer.j0(onClick)
            }
            val rowModifier = androidx.compose.foundation.layout.a.k(
                androidx.compose.foundation.a.d(fillWidth, false, null, onClick as () -> Unit, 15),
                8f, 0f, 2
            )

            // Clickable row node
            val rowPolicy = c0.r0_2.a(Arrangement.a, n1.c_2.j, composer, 0)
            val rowKeyHash = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowMaterialized = n1.a.c(composer, rowModifier)
            composer.c0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.m0()
            }
            b1.b_2.v(composer, rowPolicy, setMeasurePolicy)
            b1.b_2.v(composer, rowLocals, setLocals)
            if (composer.S || composer.O() != rowKeyHash) {
                GeneralUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            b1.b_2.v(composer, rowMaterialized, setModifier)
            GameRows.PgnGameRow(game, composer, 0)
            // This and the two later p(true) calls pair with the three c0 calls in reverse order:
            // row, content, container.
            composer.p(true)
            // Uses the same last-row test as the shape. With an empty rows list the bound is -1,
            // so every index takes the divider branch.
            if (index != rows.size - 1) {
                composer.Z(1723144347)
                x0.b0_2.b(
                    androidx.compose.foundation.a.b(emptyModifier, Color.d, rectangle),
                    0L, 0f, 0f, composer, 6, 14
                )
            } else {
                composer.Z(1715759744)
            }
            // Matches the Z call from whichever branch ran above. The final p(false) matches the Z
            // call made before the nodes were built.
            composer.p(false)
            composer.p(true)
            composer.p(true)
            composer.p(false)
        } else {
            composer.U()
        }
    }
}

/**
 * Same structure as GameSessionContentItem, except that the last-row size comes from gamesState
 * and the click object is FriendGameClick with the nav controller.
 */
class FriendContentItem(
    val games: List<PgnGameEntry>,
    val gamesState: State<*>,
    val navController: NavHostController,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var effectiveChanged = changed
        // The hex masks 0x6, 0x30, 0x93 and 0x92 equal the 6, 48, 147 and 146 used by the other
        // classes.
        if ((changed and 0x6) == 0) {
            effectiveChanged = (if (composer.f(scope)) 0x4 else 0x2) or changed
        }
        if ((changed and 0x30) == 0) {
            effectiveChanged = effectiveChanged or (if (composer.d(index)) 0x20 else 0x10)
        }

        if (composer.R(effectiveChanged and 0x1, (effectiveChanged and 0x93) != 0x92)) {
            val game = games[index]
            composer.Z(947965519)
            val corner = 16f
            // Only the first and the last row get rounded corners
            val shape = if (index == 0) {
                k0.f_2.b(corner, corner, 0f, 0f, 12)
            } else if (index == (gamesState.value as List<*>).size - 1) {
                k0.f_2.b(0f, 0f, corner, corner, 3)
            } else {
                k0.f_2.a(0)
            }
            val fillWidth = androidx.compose.foundation.layout.c_2.a
            val clipped = hf.b_2.q(androidx.compose.foundation.layout.c_2.b(fillWidth, 60f), shape)
            val background = Color.e
            val rectangle = u1.j0_2.a
            val containerModifier = androidx.compose.foundation.a.b(clipped, background, rectangle)

            // Outer container node
            val containerPolicy = c0.o_2.d(n1.c_2.e, false)
            val containerKeyHash = composer.T.hashCode()
            val containerLocals = composer.l()
            val containerMaterialized = n1.a.c(composer, containerModifier)
            val nodeFactory = ComposeUiNode.b
            composer.c0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.m0()
            }
            val setMeasurePolicy = ComposeUiNode.e
            b1.b_2.v(composer, containerPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.d
            b1.b_2.v(composer, containerLocals, setLocals)
            val setKeyHash = ComposeUiNode.f
            if (composer.S || composer.O() != containerKeyHash) {
                GeneralUtils.updateCompositeKeyHash(containerKeyHash, composer, containerKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.c
            b1.b_2.v(composer, containerMaterialized, setModifier)

            // Content node holding the row and the divider
            val contentPolicy = c0.v_2.a(Arrangement.b, n1.c_2.l, composer, 0)
            val contentKeyHash = composer.T.hashCode()
            val contentLocals = composer.l()
            val emptyModifier = n1.n_2.a
            val contentMaterialized = n1.a.c(composer, emptyModifier)
            composer.c0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.m0()
            }
            b1.b_2.v(composer, contentPolicy, setMeasurePolicy)
            b1.b_2.v(composer, contentLocals, setLocals)
            if (composer.S || composer.O() != contentKeyHash) {
                GeneralUtils.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash)
            }
            b1.b_2.v(composer, contentMaterialized, setModifier)

            // Checks the game and the nav controller. FriendGameClick(game, navController, 1) is
            // stored and reused until either h check is true or O() returns b1.n_2.a.
            val clickChanged = composer.h(game) or composer.h(navController)
            var onClick = composer.O()
            if (clickChanged || onClick === b1.n_2.a) {
                onClick = FriendGameClick(game, navController, 1)
                composer.j0(onClick)
            }
            val rowModifier = androidx.compose.foundation.layout.a.k(
                androidx.compose.foundation.a.d(fillWidth, false, null, onClick as () -> Unit, 15),
                8f, 0f, 2
            )

            // Clickable row node
            val rowPolicy = c0.r0_2.a(Arrangement.a, n1.c_2.j, composer, 0)
            val rowKeyHash = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowMaterialized = n1.a.c(composer, rowModifier)
            composer.c0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.m0()
            }
            b1.b_2.v(composer, rowPolicy, setMeasurePolicy)
            b1.b_2.v(composer, rowLocals, setLocals)
            if (composer.S || composer.O() != rowKeyHash) {
                GeneralUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            b1.b_2.v(composer, rowMaterialized, setModifier)
            GameRows.PgnGameRow(game, composer, 0)
            composer.p(true)
            // Reads gamesState.value again rather than reusing the size from the shape test; both
            // reads use the same size - 1 bound.
            if (index != (gamesState.value as List<*>).size - 1) {
                composer.Z(-1086195541)
                x0.b0_2.b(
                    androidx.compose.foundation.a.b(emptyModifier, Color.d, rectangle),
                    0L, 0f, 0f, composer, 6, 14
                )
            } else {
                composer.Z(-1096042288)
            }
            composer.p(false)
            composer.p(true)
            composer.p(true)
            // Matches composer.Z(947965519); it runs only in the emitting branch, while the else
            // branch calls U() alone.
            composer.p(false)
        } else {
            composer.U()
        }
    }
}
