package x0

import androidx.compose.runtime.currentComposer
import n1.q_2

/**
 * Stands in for Compose's material Text (minified x0.e3_2; the source-form Text of material and
 * material3 come here too): a node that shows [text]. Its style only draws, so it is not kept.
 */
object e3_2 {
    /** ProvideTextStyle(style, content): the style only draws, so the content is shown as it is. */
    @JvmStatic fun a(style: androidx.compose.ui.text.TextStyle, content: j1.f_2, composer: b1.t_2, changed: Int) = content(composer, 0)

    /** Emits a text node. */
    fun text(text: String, modifier: q_2?) {
        currentComposer.node("Text", modifier ?: q_2.Companion, { it.text = text })
    }

    /**
     * Only the text and modifier reach the node: colour, sizes, alignment, overflow and line
     * limits are ignored, unlike material Text, which applies them.
     */
    @JvmStatic fun b(
        text: String, modifier: q_2?, color: Long, fontSize: Long, fontStyle: Any?, fontFamily: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: b1.t_2, changed: Int, changed1: Int,
    ) = text(text, modifier)
    @JvmStatic fun Text(
        text: String, modifier: q_2?, color: Long, fontSize: Long, fontStyle: Any?, fontFamily: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: b1.t_2, changed: Int, changed1: Int,
    ) = text(text, modifier)
    @JvmStatic fun text(
        text: String, modifier: q_2?, color: Long, fontSize: Long, fontStyle: Any?, fontFamily: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: b1.t_2, changed: Int, changed1: Int,
    ) = text(text, modifier)
}
