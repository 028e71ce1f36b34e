package app.game

import org.jetbrains.compose.resources.DrawableResource

/** The action button of a game's top bar: its icon and what a click does. */
class SelectorItem(val icon: DrawableResource, val onAction: () -> Any?)
