/*
 * Holds a top-bar action's icon and click handler, plus its padding and selected flag.
 */
package app.game

import org.jetbrains.compose.resources.DrawableResource

/**
 * The action button of a game's top bar: its icon, what a click does, and the icon's padding
 * (SwitchLambda 5 draws the button's content).
 */
class SelectorItem(val icon: DrawableResource, val onAction: () -> Any?, val padding: Float = 0f, val selected: Boolean = false) {
    /**
     * iconRes reads the same icon, giving callers a second name for it.
     */
    val iconRes: DrawableResource get() = icon
}
