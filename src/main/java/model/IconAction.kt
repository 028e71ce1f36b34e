package model

import org.jetbrains.compose.resources.DrawableResource

/** A top bar's icon button: its [icon] and what a click on it runs. */
class IconAction(val icon: Lazy<DrawableResource>, val onClick: () -> Any?)
