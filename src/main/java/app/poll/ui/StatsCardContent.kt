/*
 * A three-argument function object that draws a stats card. Kind 0 lays out three ScoreSummary
 * rows, for wins, losses and draws, with 4 of space between them. Each row's bar width is scaled
 * from the box's available width. Any other kind builds the card itself: full width, a 16 shape,
 * background Color.e and 16 padding. Its content is a fresh kind-0 instance carrying the same
 * totalGames and the same three State objects, so both kinds read the same values.
 */
package app.poll.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import app.observe.v1_2
import unnamed.GeneralUtils
import theme.AppColors

class StatsCardContent(
    @JvmField val totalGames: Int,
    @JvmField val winsState: State<Any?>,
    @JvmField val lossesState: State<Any?>,
    @JvmField val drawsState: State<Any?>,
    // 0 draws the bars inside the box, 1 is the list item holding the box
    @JvmField val kind: Int
) : (Any?, Any?, Any?) -> Any? {

    /**
     * p1 is a BoxWithConstraintsScope only for kind 0; the other kind never reads p1.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = p1 as BoxWithConstraintsScope
                val composer = p2 as Composer
                var changed = p3 as Int
                // When bits 1 to 2 of changed are both clear, this adds 4 if composer.f(scope) is
                // true and 2 otherwise, before the guard below reads them.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(scope)) 4 else 2
                }
                // Content is emitted only if composer.R returns true. Its second argument is false
                // exactly when the bits of mask 0x13 equal 18; for example, changed = 18 gives
                // false.
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    // This width is read once and shared by all three bar calculations.
                    val availableWidth = scope.a()
                    val measurePolicy: c0.x_2 = c0.v_2.a(Arrangement.b, n1.c_2.l, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val localMap: v1_2 = composer.l()
                    val modifier = n1.n_2.a
                    val materialized: Modifier = n1.a.c(composer, modifier)
                    val factory: m2.a0_2 = ComposeUiNode.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.m0()
                    }
                    b1.b_2.v(composer, measurePolicy, ComposeUiNode.e)
                    b1.b_2.v(composer, localMap, ComposeUiNode.d)
                    val setKeyHash: m2.h_2 = ComposeUiNode.f
                    if (composer.S || composer.O() != keyHash) {
                        GeneralUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    b1.b_2.v(composer, materialized, ComposeUiNode.c)
                    val wins = this.winsState
                    // Each State value must be a Number, or the cast throws; a null value also
                    // throws. Wins are read twice, once for the bar and once for the label.
                    val winsCount = (wins.value as Number).toInt().toFloat()
                    val total = this.totalGames.toFloat()
                    // Each bar width is its share of totalGames times half the available width;
                    // e.g. 5 wins of 20 games in 400 gives 0.25 * 400 / 2 = 50. With totalGames of
                    // 0 every bar is 0 wide.
                    StatsScreens.ScoreSummary(
                        "Wins", (wins.value as Number).toInt().toString(), AppColors.winsColor,
                        if (total > 0f) winsCount / total * availableWidth / 2.0f else 0f, composer, 390
                    )
                    // This same 4 spacing goes between wins and losses and between losses and
                    // draws.
                    val spacing = 4f
                    c0.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing))
                    val losses = lossesState
                    // The Int divided by a Float gives a Float fraction. The total > 0f guard also
                    // gives 0 for a negative totalGames.
                    val lossesFraction = if (total > 0f) (losses.value as Number).toInt() / total else 0f
                    StatsScreens.ScoreSummary(
                        "Losses", (losses.value as Number).toInt().toString(), AppColors.lossesColor,
                        lossesFraction * availableWidth / 2.0f, composer, 390
                    )
                    c0.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing))
                    val draws = this.drawsState
                    // This mirrors the losses row, with neutralColor for the bar.
                    val drawsFraction = if (total > 0f) (draws.value as Number).toInt() / total else 0f
                    StatsScreens.ScoreSummary(
                        "Draws", (draws.value as Number).toInt().toString(), AppColors.neutralColor,
                        drawsFraction * availableWidth / 2.0f, composer, 390
                    )
                    // This is reached only in the branch that called composer.c0, after all three
                    // rows.
                    composer.p(true)
                } else {
                    composer.U()
                }
                Unit
            }

            else -> {
                // The card branch never reads p1 and uses a different guard mask (0x11 against 16)
                // from kind 0.
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                    // The one value 16 sets both the shape passed to k0.f_2.a and the padding
                    // around the content.
                    val cornerAndPadding = 16f
                    // The inner lambda is a new kind-0 StatsCardContent wrapped by j1.k_2.d under
                    // a fixed key. It is centred by n1.c_2.e inside the padded, filled box.
                    c0.c_2.a(
                        androidx.compose.foundation.layout.a.i(
                            androidx.compose.foundation.a.b(
                                hf.b_2.q(fillWidth, k0.f_2.a(cornerAndPadding)),
                                Color.e,
                                u1.j0_2.a
                            ),
                            cornerAndPadding
                        ),
                        n1.c_2.e,
                        j1.k_2.d(
                            -1382603749,
                            StatsCardContent(this.totalGames, this.winsState, lossesState, this.drawsState, 0),
                            composer
                        ),
                        composer, 3120, 4
                    )
                } else {
                    composer.U()
                }
                Unit
            }
        }
    }
}
