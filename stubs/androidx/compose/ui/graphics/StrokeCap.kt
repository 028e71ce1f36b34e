package androidx.compose.ui.graphics

/** Stands in for Compose's StrokeCap. */
enum class StrokeCap { Butt, Round, Square }
