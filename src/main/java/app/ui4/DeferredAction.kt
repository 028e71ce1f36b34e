/*
 * Runs one setup step chosen by kind and returns a ResultHolder wrapping what it set up; the
 * argument to invoke is ignored. Kind 0 registers a launcher through a GameLoader and stores it on
 * a LauncherHolder. Kind 1 attaches a PopupView to its window and then pushes new parameters into
 * it. Each constructor fixes the kind and packs its arguments into the shared generic fields,
 * which invoke casts back.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import androidx.fragment.app.u0_2

import app.core.PurchaseUpdateListener
import app.popup.PopupSettings
import app.popup.PopupView
import app.ui.GameLoader
import app.units.Direction


import kotlin.jvm.internal.Lambda

class DeferredAction : Lambda<Any?>, (Any?) -> Any? {
    @JvmField
    val kind: Int
    @JvmField
    val owner: Any?
    @JvmField
    val handler: Any?
    @JvmField
    val tag: String?
    @JvmField
    val target: Any?
    @JvmField
    val extra: Any?

    constructor(owner: LauncherHolder?, handler: GameLoader?, tag: String?, target: u0_2?, extra: MutableState<Any?>?) : super(1) {
        kind = 0
        this.owner = owner
        this.handler = handler
        this.tag = tag
        this.target = target
        this.extra = extra
    }

    constructor(popup: PopupView?, onDismiss: (() -> Any?)?, settings: PopupSettings?, tag: String?, direction: Direction?) : super(1) {
        kind = 1
        owner = popup
        handler = onDismiss
        target = settings
        this.tag = tag
        extra = direction
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(n0: Any?): Any? {
        when (kind) {
            0 -> {
                val holder = owner as LauncherHolder
                val registry = handler as GameLoader
                val contract = target as u0_2?
                val callbackState = extra as MutableState<Any?>?
                val listener = PurchaseUpdateListener(callbackState, 9)
                // The callback state is wrapped in a listener, and the launcher that register
                // returns replaces any launcher the holder already had.
                holder.launcher = registry.register(tag, contract, listener)
                return ResultHolder(holder, 0)
            }
            else -> {
                val popup = owner as PopupView
                // The popup is added to the window manager first, so updateParameters works on a
                // view that is already attached.
                popup.windowManager.addView(popup, popup.layoutParams)
                val onDismiss = handler as (() -> Any?)?
                val settings = target as PopupSettings?
                val direction = extra as Direction?
                popup.updateParameters(onDismiss, settings, tag, direction)
                return ResultHolder(popup, 9)
            }
        }
    }
}
