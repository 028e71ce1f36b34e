package androidx.compose.ui.text.font

/** Stands in for Compose's FontSynthesis (which of weight and style may be faked), only a value here. */
class FontSynthesis(val value: Int)
