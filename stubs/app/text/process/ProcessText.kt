package app.text.process

import android.content.Context
import androidx.compose.ui.text.TextRange
import app.text.menu.MenuBuilder

/** Stands in for Compose foundation's PROCESS_TEXT menu items: no other app offers any here. */
fun addProcessTextItems(builder: MenuBuilder, context: Context, editable: Boolean, text: String, range: TextRange) {
}
