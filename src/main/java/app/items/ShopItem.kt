package app.items

import androidx.compose.ui.graphics.Color
import compose.resources.DrawableResource

/**
 * An item of the customize pickers: the [label] stored when it is chosen ("" is the default), its
 * [image], the [level] it is listed with, and for a name colour the packed [color] (else
 * Color.Unspecified).
 */
class ShopItem @JvmOverloads constructor(
    val label: String,
    val image: DrawableResource?,
    val level: Int,
    val color: Long = Color.k,
)
