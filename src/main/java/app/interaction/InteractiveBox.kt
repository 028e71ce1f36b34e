/*
 * Composes a centred box that acts as a button, built on MinimumInteractiveModifier with a click
 * handler, a ripple of RippleRadius and the Button role. The caller's content is shown with the
 * current content alpha provided again around it. A restart group lets Compose skip the body when
 * its tracked inputs are unchanged. updateScope re-runs it on recomposition.
 */
package app.interaction

import androidx.compose.foundation.clickable
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MinimumInteractiveModifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.Role
import layout.BoxMeasurePolicies
import app.observe.ComposeUpdater
import unnamed.GeneralUtils as ComposeOutlines

object InteractiveBox {
    /** Radius handed to the ripple indication. */
    val RippleRadius: Float = 24f

    fun ButtonContent(action: () -> Unit, modifier: Modifier, enabled: Boolean, content: ComposableLambda, composer: Composer, changed: Int) {
        val composerImpl = composer.startRestartGroup(1316660641)
        // Unless the caller's mask already covers action, its change is checked against the
        // composer here and merged in; content gets the same treatment just below.
        var changed2 = (if ((changed and 6) == 0) (if (composerImpl.changed(action)) 4 else 2) or changed else changed) or 3504
        if ((changed and 24576) == 0) {
            changed2 = changed2 or (if (composerImpl.changed(content)) 16384 else 8192)
        }
        val restartModifier: Modifier
        val restartEnabled: Boolean
        // When nothing changed and skipping is allowed, the previous output is kept and the
        // restart lambda gets the incoming modifier and enabled unchanged.
        if (!composerImpl.shouldExecute(changed2 and 1, (changed2 and 9363) != 9362)) {
            composerImpl.skipToGroupEnd()
            restartModifier = modifier
            restartEnabled = enabled
        } else {
            val m = MinimumInteractiveModifier.clickable(
                interactionSource = null,
                indication = Ripples.create(RippleRadius, 4),
                enabled = true,
                role = Role.Button,
                onClick = action
                )
            val a2 = BoxMeasurePolicies.policyFor(Alignment.Center, false)
            val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
            val currentFillerLocalMap = composerImpl.currentCompositionLocalMap
            val materializeModifier = composerImpl.materializeModifier(m)
            val constructor = ComposeUiNode.Constructor
            // Creates the layout node on first composition and reuses the existing one later;
            // measure policy, composition locals, key hash and modifier are then pushed into it.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            ComposeUpdater.set(composerImpl, a2, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composerImpl, currentFillerLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash causes no update.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                ComposeOutlines.updateKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            ComposeUpdater.set(composerImpl, materializeModifier, ComposeUiNode.SetModifier)
            // LocalContentAlpha is read in its own replaceable group, and the same value is
            // provided again around content.
            composerImpl.startReplaceableGroup(-1874697310)
            val a4 = LocalContentAlpha
            val consume = (composerImpl.consume(a4) as Number).toFloat()
            composerImpl.endReplaceableGroup()
            ComposeUpdater.provide(a4.provides(consume), content, composerImpl, (changed2 shr 9 and 112) or 8)
            composerImpl.endNode()
            // After a full run, the restart lambda uses the plain Modifier and enabled = true
            // rather than the arguments.
            restartModifier = Modifier
            restartEnabled = true
        }
        val endRestartGroup = composerImpl.endRestartGroup()
        if (endRestartGroup != null) {
            // Compose calls this to recompose the button later, passing the original changed flags
            // with bit 1 set.
            endRestartGroup.updateScope { nextComposer, _ -> ButtonContent(action, restartModifier, restartEnabled, content, nextComposer, changed or 1) }
        }
    }
}
