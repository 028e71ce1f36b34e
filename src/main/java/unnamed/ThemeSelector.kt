/*
 * Function object with three jobs selected by kind. Kind 0 maps an Int key to a drawable and picks
 * the Retro-named getters when text is non-empty. Kinds 1 and 2 write ag.o_2.H(text) under
 * u2.t_2.a and then call u2.v_2.b with 5. Any other kind writes text under u2.t_2.K. The writing
 * kinds return Unit.
 */
package unnamed

import app.resources.ChessDrawables
import app.resources.DrawableResources

class ThemeSelector(
    val text: String,
    val kind: Int
) : (Any?) -> Any? {
    override operator fun invoke(key: Any?): Any? {
        when (kind) {
            // Keys -6 to -1 and 1 to 6 each have their own pair of getters; for example, key 4
            // with non-empty text returns getRookWhiteRetroDrawable(), and with empty text
            // getWhiteTowerIcon().
            0 -> {
                // an empty name selects the default drawable set
                return when (key as Int) {
                    -6 -> if (text != "") ChessDrawables.getKingBlackRetroDrawable() else ChessDrawables.getBoardDrawableB3()
                    -5 -> if (text != "") DrawableResources.getQueenBlackRetroDrawable() else ChessDrawables.getBoardDrawableB6()
                    -4 -> if (text != "") DrawableResources.getRookBlackRetroDrawable() else ChessDrawables.getBoardDrawableB8()
                    -3 -> if (text != "") ChessDrawables.getChessDrawableA29() else ChessDrawables.getBoardDrawableB7()
                    -2 -> if (text != "") ChessDrawables.getKnightBlackRetroDrawable() else ChessDrawables.getBoardDrawableB2()
                    -1 -> if (text != "") DrawableResources.getPawnBlackRetroDrawable() else ChessDrawables.getBoardDrawableB4()
                    1 -> if (text != "") DrawableResources.getPawnWhiteRetroDrawable() else DrawableResources.getWhitePawnIcon()
                    2 -> if (text != "") ChessDrawables.getKnightWhiteRetroDrawable() else DrawableResources.getWhiteHorseIcon()
                    3 -> if (text != "") ChessDrawables.getBoardDrawableB1() else DrawableResources.getWhiteRunnerIcon()
                    4 -> if (text != "") DrawableResources.getRookWhiteRetroDrawable() else DrawableResources.getWhiteTowerIcon()
                    5 -> if (text != "") DrawableResources.getQueenWhiteRetroDrawable() else DrawableResources.getWhiteQueenIcon()
                    // Key 6 is the last mapped key; 0, 7 and any other value fall through to
                    // getDrawableH21() whatever the text.
                    6 -> if (text != "") ChessDrawables.getKingWhiteRetroDrawable() else DrawableResources.getWhiteKingIcon()
                    else -> ChessDrawables.getDrawableH21()
                }
            }

            1, 2 -> {
                // The key must be a u2.k_2; any other argument makes this cast throw
                // ClassCastException.
                val writer = key as u2.k_2
                writer.i(u2.t_2.a, ag.o_2.H(text))
                u2.v_2.b(writer, 5)
                return Unit
            }

            else -> {
                (key as u2.k_2).i(u2.t_2.K, text)
                return Unit
            }
        }
    }
}
