/*
 * Ignores the composer and flags and returns the given Modifier made clickable, always enabled,
 * with onClick; any argument that is not a Modifier fails the cast.
 */
package unnamed

import androidx.compose.ui.Modifier

/**
 * The factory of GameUtils.composedClickable's composed modifier (kind 0): given the modifier,
 * composer and changed flags, it makes the modifier clickable with [onClick].
 */
class ClickModifierFactory(val onClick: () -> Unit, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? =
        Modifier.clickable(modifier as Modifier, true, onClick)
}
