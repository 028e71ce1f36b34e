package u1

/** Compose's ColorFilter (BlendModeColorFilter of a colour and blend mode) under its minified name. */
typealias m_2 = androidx.compose.ui.graphics.ColorFilter
