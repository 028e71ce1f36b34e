/*
 * Re-runs a back-handler composable with its captured arguments when Compose calls it with a
 * Composer as the first argument; the second argument is ignored. Kind 0 goes to
 * VectorIcons.backHandler with a no-argument callback, and any other kind goes to
 * ComposeUtils.BackHandler with a two-argument one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import app.dispatch2.ComposeUtils
import ag.j0_2 as VectorIcons

import kotlin.jvm.internal.Lambda

class ContentLambda(
    @JvmField val flag: Boolean,
    @JvmField val action: Function<*>?,
    @JvmField val flags: Int,
    @JvmField val kind: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(n0: Any?, n1: Any?): Any? {
        val composer = n0 as Composer
        when (kind) {
            0 -> {
                val onBack = action as (() -> Unit)?
                val changed = updateChangedFlags(flags or 1)
                // The saved flags have 1 ORed in before updateChangedFlags adjusts them for this
                // repeated call.
                VectorIcons.backHandler(flag, onBack, composer, changed)
                return Unit
            }
            else -> {
                val onBack = action as Function2<Any?, Any?, Any?>?
                val changed = updateChangedFlags(flags or 1)
                ComposeUtils.BackHandler(flag, onBack, composer, changed)
                return Unit
            }
        }
    }
}
