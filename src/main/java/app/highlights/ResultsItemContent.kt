/*
 * Supplies two kinds of lazy list item content, chosen by variant, and each kind reads one State.
 * Variant 0 builds a layout node holding an "Uploaded" title and a count of the form n/5 taken
 * from a list in the state, then adds a spacer after it. Any other variant shows "Points: n" from
 * a number in the state, between spacers of 16 and 8.
 */
package app.highlights

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import theme.AppColors
import unnamed.GeneralUtils

class ResultsItemContent(
    @JvmField val state: State<*>,
    @JvmField val variant: Int
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // changed and 0x11 keeps bits 0 and 4, so the check is false only when bit 4 is
                // set and bit 0 is clear; changed = 16 gives false, while changed = 17 gives 17
                // and true.
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    val measurePolicy = c0.r0_2.a(Arrangement.a, n1.c_2.j, composer, 0)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val companion = n1.n_2.a
                    val modifier = n1.a.c(composer, companion)
                    val factory = ComposeUiNode.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.m0()
                    }
                    b1.b_2.v(composer, measurePolicy, ComposeUiNode.e)
                    b1.b_2.v(composer, localMap, ComposeUiNode.d)
                    val setKeyHash = ComposeUiNode.f
                    if (composer.S || composer.O() != compositeKeyHash) {
                        GeneralUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    b1.b_2.v(composer, modifier, ComposeUiNode.c)
                    val titleSize = hf.i_2.s(22)
                    val fontWeight = hf.b_2.A(composer)
                    x0.e3_2.b(
                        "Uploaded", null, AppColors.accent, titleSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3462, 130994
                    )
                    // The same spacing is used twice: once between the title and the count inside
                    // the node, and once after composer.p(true), outside it.
                    val spacing = 6f
                    c0.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(companion, spacing))
                    // The state must hold a non-null List or the cast throws; the denominator is
                    // always 5, so three uploads show "3/5".
                    val countText = "${(state.value as List<*>).size}/5"
                    val countSize = hf.i_2.s(16)
                    x0.e3_2.b(
                        countText, null, Color.b, countSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3456, 131058
                    )
                    composer.p(true)
                    c0.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(companion, spacing))
                } else {
                    composer.U()
                }
            }
            else -> {
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    val companion = n1.n_2.a
                    c0.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(companion, 16f))
                    // The state must hold a Number; toInt drops any fraction, so 1050.7 shows as
                    // "Points: 1050".
                    val pointsText = "Points: ${(state.value as Number).toInt()}"
                    val modifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.a)
                    val pointsSize = hf.i_2.s(20)
                    val fontWeight = hf.b_2.A(composer)
                    x0.e3_2.b(
                        pointsText, modifier, Color.b, pointsSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3504, 130992
                    )
                    c0.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(companion, 8f))
                } else {
                    composer.U()
                }
            }
        }
    }
}
