package app.ui3

import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Stands in for Compose foundation's ContextMenuSpec, as the first commit names it here: a context menu's sizes and text look. */
object LegalMove {
    val elevation = 3.dp
    val cornerRadius = 4.dp
    val verticalPadding = 8.dp
    val itemSpacing = 12.dp
    val itemAlignment = Alignment.CenterVertically
    val iconSize = 24.dp
    val fontSize = 14.sp
    val fontWeight = FontWeight.Medium
    val letterSpacing = 0.1f.sp
    val textAlign = TextAlign.Start
    val lineHeight = 20.sp
}
