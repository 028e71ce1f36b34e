package app.compose.fonts

// The name a span's font setting gives the paragraph's typeface stand-in.

typealias FontCache = FontParser
