package w1

// Compose's DrawStyle and Stroke under their minified names: the drawscope stand-ins.

typealias f_2 = androidx.compose.ui.graphics.drawscope.DrawStyle
typealias i_2 = androidx.compose.ui.graphics.drawscope.Stroke
