package app.popup

/** Stands in for Compose's PopupProperties: whether it takes focus and how it is dismissed. */
class PopupSettings(@JvmField val focusable: Boolean = false, @JvmField val dismissOnBackPress: Boolean = true, @JvmField val dismissOnClickOutside: Boolean = true)
