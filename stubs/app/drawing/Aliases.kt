package app.drawing

// Compose's DrawScope stand-in under the name the code gives it here.

typealias DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope
