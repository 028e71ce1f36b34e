/*
 * Renders one of several small composable bodies for the friends screen, chosen by the variant
 * passed to the constructor. The bodies are row icons, lazy-list spacers, section titles and
 * headings, a centered box around a text field, loading spinners, an expiry caption, and content
 * sized from BoxWithConstraints. Every call casts its three arguments to a scope, a Composer and
 * an Int of flags, so the caller must pass the types the chosen variant expects or the cast throws
 * ClassCastException. Each branch either emits its content or calls skipToGroupEnd, and every
 * branch returns Unit.
 */
package app.social

import app.friends.SectionTitle
import app.observe.ComposeUpdater
import androidx.compose.runtime.Composer
import common.TextUnits
import common.Widgets
import app.resources.ChessDrawables
import graphics.Colors
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.foundation.layout.Arrangement
import layout.BoxPolicies
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.RowScope
import layout.ColumnPolicies
import layout.Spacers
import androidx.compose.foundation.lazy.LazyItemScope
import material.ProgressIndicators
import material.Texts
import node.NodeSetters
import compose.resources.DrawableResource
import theme.AppColors
import ui.AlignmentDefaults
import ui.ComposedModifiers
import ui.ModifierCompanion
import unnamed.ConstraintsContent
import unnamed.GeneralUtils as NodeHelpers

/**
 * The variant is fixed at construction and selects the branch on every invoke. Values 0 to 20 have
 * their own branches, and any other value falls to the last branch, whose body matches 16 through
 * 20.
 */
internal class FriendsScreenContent(val variant: Int) : (Any?, Any?, Any?) -> Any {
    /**
     * The when is the whole body, so the Unit produced by the chosen branch is the returned value.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = when (variant) {
        0 -> {
            // The scope is cast but never used; the cast still throws at once if something other
            // than a RowScope is passed.
            p1 as RowScope
            val composer = p2 as Composer
            val intValue = p3 as Int
            // The second argument is false only when bit 4 is set and bit 0 is clear: 16 and 0x11
            // gives 16, so false, while 17 gives 17, so true. The composer takes this together
            // with bit 0 and decides whether the body runs.
            if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                // The drawable is read through .value and cast to DrawableResource; the result is
                // passed to Widgets.Icon as its painter.
                val painter = vh.k_2.b(
                    ChessDrawables.rightIconPrimary.value as DrawableResource, composer, 0
                )
                val modifier = androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 50f)
                // The same Colors.iconTint is used by variants 0, 7, 8 and 12, so changing it
                // restyles all four icons.
                val tint = Colors.iconTint
                Widgets.Icon(painter, "Right icon", modifier, null, null, 0.0f, ColorFilter(tint, 5), composer, 1573296, 56)
            } else {
                // When skipped, the content composed earlier for this group is left as it was.
                composer.skipToGroupEnd()
            }
            Unit
        }
        1 -> {
            p1 as LazyItemScope
            val composer = p2 as Composer
            val intValue = p3 as Int
            if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                // Variants 1, 5 and 15 each emit only a spacer and differ only in the value passed
                // to c_2.b: 4, 60 and 16.
                Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 4f))
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        2 -> {
            p1 as LazyItemScope
            val composer = p2 as Composer
            val intValue = p3 as Int
            if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                // Variants 2, 3 and 4 differ only in the title text and the AppColors entry passed
                // with it.
                SectionTitle("Friend Requests", AppColors.friendRequestsColor, composer, 54)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        3 -> {
            p1 as LazyItemScope
            val composer = p2 as Composer
            val intValue = p3 as Int
            if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                SectionTitle("Ongoing Games", AppColors.ongoingGamesColor, composer, 54)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        4 -> {
            p1 as LazyItemScope
            val composer = p2 as Composer
            val intValue = p3 as Int
            if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                SectionTitle("Friend List", AppColors.friendListColor, composer, 54)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        5 -> {
            p1 as LazyItemScope
            val composer = p2 as Composer
            val intValue = p3 as Int
            if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 60f))
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        6 -> {
            @Suppress("UNCHECKED_CAST")
            val innerTextField = p1 as (Composer, Int) -> Unit
            val composer = p2 as Composer
            var intValue = p3 as Int
            // changedInstance is consulted only when bits 1 and 2 are both clear; it sets 4 on a
            // change and 2 otherwise. Starting from 16, an unchanged lambda gives 18, which the
            // test below treats as skippable.
            if ((intValue and 6) == 0) {
                intValue = intValue or if (composer.changedInstance(innerTextField)) 4 else 2
            }
            // With the 0x13 mask the second argument is false only for bits 1 and 4 set with bit 0
            // clear. For example, 18 and 0x13 is 18, so it may skip, while 20 (changed lambda)
            // gives 16 and runs.
            if (composer.shouldExecute(intValue and 1, (intValue and 0x13) != 18)) {
                // Centered box layout node wrapping the inner text field
                val center = AlignmentDefaults.center
                val modifier = androidx.compose.foundation.layout.a.i(ModifierCompanion.INSTANCE, 0f)
                    .then(androidx.compose.foundation.layout.c_2.c)
                val measurePolicy = BoxPolicies.boxMeasurePolicy(center, false)
                // compoundKeyHash is an Int, so hashCode returns the same number. It is compared
                // with the remembered value below, so an unchanged hash is not set again.
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposedModifiers.materialize(composer, modifier)
                val factory = NodeSetters.factory
                // Node creation must sit between startReusableNode and the setters. A new node is
                // made from the factory while inserting; on recomposition the existing node is
                // reused.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // The measure policy, local map, key hash and modifier are all applied before the
                // child is emitted, so the node is fully configured when the text field is added.
                ComposeUpdater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                ComposeUpdater.set(composer, localMap, NodeSetters.setCompositionLocalMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                // The key hash setter runs only while inserting or when the remembered hash
                // differs, so recomposition with an unchanged key skips this update.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeUpdater.set(composer, materialized, NodeSetters.setModifier)
                // Only bits 1 to 3 are forwarded through the 0xe mask, so bits 0 and 4 of this
                // call's flags never reach the inner text field; 18 becomes 2.
                innerTextField.invoke(composer, intValue and 0xe)
                // This call comes after the child, so the text field is emitted inside this node;
                // moving it earlier would place the child outside the box.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        7 -> {
            p1 as RowScope
            val composer = p2 as Composer
            val intValue = p3 as Int
            if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                // Variants 7 and 8 call a function on ChessDrawables instead of reading .value,
                // and pass 40 where variants 0 and 12 pass 50.
                val painter = vh.k_2.b(ChessDrawables.cancelMoveIcon(), composer, 0)
                val modifier = androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 40f)
                val tint = Colors.iconTint
                Widgets.Icon(painter, "Cancel move", modifier, null, null, 0.0f, ColorFilter(tint, 5), composer, 1573296, 56)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        8 -> {
            p1 as RowScope
            val composer = p2 as Composer
            val intValue = p3 as Int
            if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                val painter = vh.k_2.b(ChessDrawables.confirmMoveIcon(), composer, 0)
                val modifier = androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 40f)
                val tint = Colors.iconTint
                Widgets.Icon(painter, "Confirm move", modifier, null, null, 0.0f, ColorFilter(tint, 5), composer, 1573296, 56)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        9 -> {
            p1 as LazyItemScope
            val composer = p2 as Composer
            val intValue = p3 as Int
            if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                // Centered box holding a loading indicator
                val center = AlignmentDefaults.center
                // Variant 10 repeats this body exactly, so a change to one spinner must be copied
                // to the other to keep them alike.
                val modifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 100f)
                val measurePolicy = BoxPolicies.boxMeasurePolicy(center, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposedModifiers.materialize(composer, modifier)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                ComposeUpdater.set(composer, localMap, NodeSetters.setCompositionLocalMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeUpdater.set(composer, materialized, NodeSetters.setModifier)
                // The indicator is emitted after all node setters and before end(true), which
                // makes it the box's child; it is given AppColors.loadingColor.
                ProgressIndicators.CircularProgressIndicator(
                    androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 40f),
                    AppColors.loadingColor, 0.0f, 0L, 0, composer, 54, 28
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        10 -> {
            p1 as LazyItemScope
            val composer = p2 as Composer
            val intValue = p3 as Int
            if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                // Centered box holding a loading indicator
                val center = AlignmentDefaults.center
                val modifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 100f)
                val measurePolicy = BoxPolicies.boxMeasurePolicy(center, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposedModifiers.materialize(composer, modifier)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                ComposeUpdater.set(composer, localMap, NodeSetters.setCompositionLocalMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeUpdater.set(composer, materialized, NodeSetters.setModifier)
                ProgressIndicators.CircularProgressIndicator(
                    androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 40f),
                    AppColors.loadingColor, 0.0f, 0L, 0, composer, 54, 28
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        11 -> {
            p1 as LazyItemScope
            val composer = p2 as Composer
            val intValue = p3 as Int
            if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                // Column layout node with a spacer and the expiry hint
                val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.top, AlignmentDefaults.start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val baseModifier = ModifierCompanion.INSTANCE
                val materialized = ComposedModifiers.materialize(composer, baseModifier)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                ComposeUpdater.set(composer, localMap, NodeSetters.setCompositionLocalMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeUpdater.set(composer, materialized, NodeSetters.setModifier)
                // The spacer and caption are emitted in this order, so the column places the
                // spacer built with 16 above the text.
                Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 16f))
                val fontSize = TextUnits.sp(12)
                // The caption uses a fixed size from TextUnits.sp(12) and Colors.captionColor,
                // with no modifier.
                Texts.Text(
                    "Highlights expire automatically after 30 days.", null, Colors.captionColor, fontSize, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 3462, 131058
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        12 -> {
            p1 as RowScope
            val composer = p2 as Composer
            val intValue = p3 as Int
            if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                // Variant 12 matches variant 0 except that it reads rightIconSecondary, so both
                // icons share size, tint and description.
                val painter = vh.k_2.b(
                    ChessDrawables.rightIconSecondary.value as DrawableResource, composer, 0
                )
                val modifier = androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 50f)
                val tint = Colors.iconTint
                Widgets.Icon(painter, "Right icon", modifier, null, null, 0.0f, ColorFilter(tint, 5), composer, 1573296, 56)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        13 -> {
            p1 as LazyItemScope
            val composer = p2 as Composer
            val intValue = p3 as Int
            if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                val baseModifier = ModifierCompanion.INSTANCE
                Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 16f))
                // Variants 13 and 14 differ only in the heading text; each wraps its heading with
                // the spacer built with 16 before it and 8 after it.
                val modifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.a)
                val fontSize = TextUnits.sp(20)
                val fontWeight = Widgets.headerFontWeight(composer)
                Texts.Text("History", modifier, Colors.headingColor, fontSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 130992)
                Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 8f))
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        14 -> {
            p1 as LazyItemScope
            val composer = p2 as Composer
            val intValue = p3 as Int
            if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                val baseModifier = ModifierCompanion.INSTANCE
                Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 16f))
                val modifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.a)
                val fontSize = TextUnits.sp(20)
                val fontWeight = Widgets.headerFontWeight(composer)
                Texts.Text("Streak", modifier, Colors.headingColor, fontSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 130992)
                Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 8f))
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        15 -> {
            p1 as LazyItemScope
            val composer = p2 as Composer
            val intValue = p3 as Int
            if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 16f))
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        16 -> {
            // Variants 16 through 20, and every value not listed, run this same body.
            val scope = p1 as BoxWithConstraintsScope
            val composer = p2 as Composer
            var intValue = p3 as Int
            // Here changed(scope) is asked instead of changedInstance, with the same result as in
            // variant 6: from 0, an unchanged scope gives 2 and a changed one gives 4.
            if ((intValue and 6) == 0) {
                intValue = intValue or if (composer.changed(scope)) 4 else 2
            }
            // This is the same 0x13 test as in variant 6: only 18 after masking may skip, while 2
            // or 4 run the body.
            if (composer.shouldExecute(intValue and 1, (intValue and 0x13) != 18)) {
                // Only scope.constraints is read from the scope, so the content follows the box's
                // current constraints.
                ConstraintsContent.Content(null, scope.constraints, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        17 -> {
            val scope = p1 as BoxWithConstraintsScope
            val composer = p2 as Composer
            var intValue = p3 as Int
            if ((intValue and 6) == 0) {
                intValue = intValue or if (composer.changed(scope)) 4 else 2
            }
            if (composer.shouldExecute(intValue and 1, (intValue and 0x13) != 18)) {
                ConstraintsContent.Content(null, scope.constraints, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        18 -> {
            val scope = p1 as BoxWithConstraintsScope
            val composer = p2 as Composer
            var intValue = p3 as Int
            if ((intValue and 6) == 0) {
                intValue = intValue or if (composer.changed(scope)) 4 else 2
            }
            if (composer.shouldExecute(intValue and 1, (intValue and 0x13) != 18)) {
                ConstraintsContent.Content(null, scope.constraints, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        19 -> {
            val scope = p1 as BoxWithConstraintsScope
            val composer = p2 as Composer
            var intValue = p3 as Int
            if ((intValue and 6) == 0) {
                intValue = intValue or if (composer.changed(scope)) 4 else 2
            }
            if (composer.shouldExecute(intValue and 1, (intValue and 0x13) != 18)) {
                ConstraintsContent.Content(null, scope.constraints, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        20 -> {
            val scope = p1 as BoxWithConstraintsScope
            val composer = p2 as Composer
            var intValue = p3 as Int
            if ((intValue and 6) == 0) {
                intValue = intValue or if (composer.changed(scope)) 4 else 2
            }
            if (composer.shouldExecute(intValue and 1, (intValue and 0x13) != 18)) {
                ConstraintsContent.Content(null, scope.constraints, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        else -> {
            // Any variant above 20, or below 0, lands here and behaves exactly like 16 to 20.
            val scope = p1 as BoxWithConstraintsScope
            val composer = p2 as Composer
            var intValue = p3 as Int
            if ((intValue and 6) == 0) {
                intValue = intValue or if (composer.changed(scope)) 4 else 2
            }
            if (composer.shouldExecute(intValue and 1, (intValue and 0x13) != 18)) {
                ConstraintsContent.Content(null, scope.constraints, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
    }
}
