package app.game.model

import org.jetbrains.compose.resources.DrawableResource

/** A button of a game screen's top bar: its icon and what a click does. */
class ActionButton(val icon: Lazy<DrawableResource>, val onClick: () -> Unit)
