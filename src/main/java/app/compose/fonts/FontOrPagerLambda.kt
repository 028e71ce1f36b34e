/*
 * Turns four arguments into one of two results, chosen by kind: kind 0 resolves a font family,
 * weight, style and synthesis into a Typeface through the target's font matcher, and any other
 * kind emits one layout node for a pager page. In the font path, a lookup that is not a
 * FixedTypefaceLookup is first pushed onto the target's resolvedTypefaces chain, and its typeface
 * is read from there. In the page path, the page number indexes the target list, and the chosen
 * block is composed inside the node between startReusableNode and end.
 */
package app.compose.fonts

import android.graphics.Typeface
import androidx.lifecycle.z0_2
import androidx.compose.runtime.Composer
import app.observe.Updaters
import box.BoxPolicies
import functions.ComposableBlock
import functions.ComposableRoute
import node.NodeSetters
import pager.PageScope
import typeface.FixedTypefaceLookup
import androidx.compose.ui.text.font.FontFamily
import typeface.TypefaceResolverImpl
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import ui.Alignments
import ui.Modifiers
import unnamed.GeneralUtils as NodeKeys

/**
 * For kind 0, target must be a FontParser; for every other kind it must be a List whose entries
 * are ComposableBlock, or the casts throw ClassCastException.
 */
class FontOrPagerLambda(@JvmField val target: Any?, @JvmField val kind: Int) : ComposableRoute {
    override fun invoke(i1: Any?, i2: Any?, i3: Any?, i4: Any?): Any? {
        when (kind) {
            0 -> {
                val _this = target as FontParser
                val fontFamily = i1 as FontFamily
                val fontWeight = i2 as FontWeight
                val fontStyle = i3 as FontStyle
                val fontSynthesis = i4 as FontSynthesis

                val fontMatcher = _this.fontMatcher
                val style = fontStyle.value
                val synthesis = fontSynthesis.value
                // The matcher must be a TypefaceResolverImpl; any other type throws at this cast.
                val lookup =
                    (fontMatcher as TypefaceResolverImpl).resolve(fontFamily, fontWeight, style, synthesis)

                val finalFont: Typeface
                if (lookup !is FixedTypefaceLookup) {
                    // Results that may still change are chained so they can be checked again later
                    val holder = z0_2(lookup, _this.resolvedTypefaces)
                    // The new holder takes the previous chain head as its second argument and
                    // replaces it, so each unfixed lookup is prepended.
                    _this.resolvedTypefaces = holder
                    finalFont = holder.d as Typeface
                } else {
                    // A fixed lookup is returned directly and leaves the chain unchanged.
                    finalFont = lookup.value as Typeface
                }
                return finalFont
            }

            else -> {
                val _this = target as List<*>
                val pagerScope = i1 as PageScope
                val i2 = i2 as Int
                val composer = i3 as Composer
                val changed = i4 as Int?

                // Emits a padded layout node that hosts the content of the current page
                val paddedModifier = androidx.compose.foundation.layout.a.i(
                    androidx.compose.foundation.layout.c_2.c,
                    16f,
                )
                val measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = Modifiers.materialize(composer, paddedModifier)
                val nodeFactory = NodeSetters.nodeFactory
                composer.startReusableNode()
                // A node is created only on first insertion; on recomposition the existing node is
                // reused.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                Updaters.set(composer, locals, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is written when inserting or when the remembered value differs from
                // it, which skips unchanged updates.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Updaters.set(composer, materialized, NodeSetters.setModifier)
                (_this[i2] as ComposableBlock).invoke(composer, 0)
                // This closes the node opened by startReusableNode, so the page block composed
                // before it becomes the node's content.
                composer.end(true)

                return Unit
            }
        }
    }
}
