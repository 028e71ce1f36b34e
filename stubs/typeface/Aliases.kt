package typeface

// The names the code gives Compose's font stand-ins here, as a typeface resolution reads them.

typealias TypefaceSynthesis = androidx.compose.ui.text.font.FontSynthesis
