/*
 * Renders one of three screen bodies for a GameViewModel, chosen by variant when this object is
 * invoked as a composable function. Variant 0 calls HighlightsScreen, and any variant other than 0
 * or 1 calls HighlightsContent, each with flags from b1.b_2.y(1). Variant 1 builds a layout node
 * inline and places seven HighlightTypeButton calls inside it, all sharing the same view model.
 */
package app.highlights

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode
import unnamed.GeneralUtils

class GameScreenContent(
    @JvmField val viewModel: GameViewModel,
    flags: Int,
    @JvmField val variant: Int
) : (Composer, Int) -> Unit {

    /**
     * Defaults to variant 1, the button column, with flags 0.
     */
    constructor(viewModel: GameViewModel) : this(viewModel, 0, 1)

    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                val updatedFlags = b1.b_2.y(1)
                HighlightsScreen(viewModel, composer, updatedFlags)
            }
            1 -> {
                // changed and 3 keeps the low two bits, so the second argument is false only when
                // they equal 2; for example changed = 6 gives 2 and false, while changed = 7 gives
                // 3 and true.
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // Column holding one button per highlight type
                    val measurePolicy = c0.v_2.a(Arrangement.b, n1.c_2.m, composer, 48)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val modifier = n1.a.c(composer, n1.n_2.a)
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
                    // The key hash is taken before the node is set up, and it is written when
                    // composer.S is true or when composer.O() no longer matches it.
                    if (composer.S || composer.O() != compositeKeyHash) {
                        GeneralUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    b1.b_2.v(composer, modifier, ComposeUiNode.c)
                    val model = viewModel
                    // Keys "a" to "g" are passed in this order; GameViewModel.gameType starts as
                    // "a", the first of them.
                    HighlightTypeButton("a", model, composer, 6)
                    HighlightTypeButton("b", model, composer, 6)
                    HighlightTypeButton("c", model, composer, 6)
                    HighlightTypeButton("d", model, composer, 6)
                    HighlightTypeButton("e", model, composer, 6)
                    HighlightTypeButton("f", model, composer, 6)
                    HighlightTypeButton("g", model, composer, 6)
                    composer.p(true)
                } else {
                    composer.U()
                }
            }
            else -> {
                val updatedFlags = b1.b_2.y(1)
                HighlightsContent(viewModel, composer, updatedFlags)
            }
        }
    }
}
