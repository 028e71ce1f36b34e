package typeface

// The names the code gives Compose's font stand-ins here, as a typeface resolution reads them.

typealias TypefaceStyle = androidx.compose.ui.text.font.FontStyle
typealias TypefaceSynthesis = androidx.compose.ui.text.font.FontSynthesis
