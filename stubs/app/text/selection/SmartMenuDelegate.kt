package app.text.selection

import android.content.Context
import androidx.compose.ui.text.TextRange
import app.text.menu.MenuBuilder

/** Stands in for Compose foundation's text classifier menu delegate (API 28+): it adds the fallback items. */
open class SmartMenuDelegate {
    /**
     * Ignores text and range and only runs fallback, so no classifier item is ever added.
     */
    open fun addSmartItems(builder: MenuBuilder, text: String, range: TextRange, fallback: (MenuBuilder) -> Unit) = fallback(builder)
}
