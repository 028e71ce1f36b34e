package app.effects

import androidx.compose.runtime.DisposableEffectResult

/** Stands in for an R8-merged DisposableEffectResult class by kind (6: a child transition leaves its parent's list). */
class DisposeAction(@JvmField val list: app.state.StateList?, @JvmField val item: Any?, @JvmField val handle: app.animation.TransitionHandle?, @JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        list?.remove(item)
        handle?.children?.remove(item)
    }
}
